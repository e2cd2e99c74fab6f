package unnamed;

// Real class unknown (G): a library type whose instance uj1.a is only read (a class-init trigger in ModuleFactoryFunction kind 0).
public final class hj1 {
}
