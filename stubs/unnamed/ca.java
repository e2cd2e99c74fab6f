package unnamed;

// Real class unknown (G): a library constant read only as a class-init trigger (ModuleFactoryFunction kind 18).
public final class ca {
    public static final int a = 0;

    private ca() {
    }
}
