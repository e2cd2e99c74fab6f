package unnamed;

/** An R8-named pair with its two values a and b (unidentified): a shell. */
public final class yg1 {
    public final Object a;
    public final Object b;

    public yg1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
