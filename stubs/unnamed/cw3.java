package unnamed;

// kotlin.Unit under its R8 name (a final Kotlin object, so a marker: a is Unit.INSTANCE's stand-in).
public final class cw3 {
    public static final cw3 a = new cw3();

    private cw3() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
