package unnamed;

// Real class unknown (G): the R8 marker type of ModuleFactoryFunction's kind-28 constructor; no member is used.
public final class pf0 {
}
