package unnamed;

// Real class unknown (G): holder of hj1's default instance, read only (ModuleFactoryFunction kind 0).
public final class uj1 {
    public static final hj1 a = new hj1();

    private uj1() {
    }
}
