package unnamed;

// Real class unknown (G): an interval of two bounds b and c, printed "[b, c)" (ModuleFactoryFunction kind 15).
public final class ee2 {
    public final int b;
    public final int c;

    public ee2(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
