package unnamed;

/** An R8 group of lazy item keys (kind 19, for a list that no file builds). */
public final class FlowMapper implements Callback {
    private final int kind;

    public FlowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("FlowMapper kind " + kind + ": no file builds its list");
    }
}
