package unnamed;

// Real class unknown (G): a holder of an optional action a (ModuleFactoryFunction kind 16 runs it).
public final class k42 {
    public final pa a;

    public k42(pa a) {
        this.a = a;
    }
}
