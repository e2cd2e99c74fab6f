package unnamed;

/** Stand-in for Kotlin's IndexedValue under its R8 name p91: a the index, b the value. */
public final class p91 {
    public final int a;
    public final Object b;

    public p91(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
