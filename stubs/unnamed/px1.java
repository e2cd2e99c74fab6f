package unnamed;

// Real class unknown (G): a library constant read only as a class-init trigger (ModuleFactoryFunction kind 12).
public final class px1 {
    public static final int b = 0;

    private px1() {
    }
}
