package unnamed;

/** An R8 lambda group under the name hl3 (kind 4 a list-element function; c an R8-outlined throw), unidentified: a shell. */
public final class hl3 implements com.google.common.base.Function<Object, Object> {
    public final int kind;

    public hl3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("library internal: hl3 kind " + kind);
    }

    /** An R8-merged library throw helper. */
    public static void j() {
        throw new UnsupportedOperationException("library internal: hl3.j");
    }
}
