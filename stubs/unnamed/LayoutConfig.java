package unnamed;

/**
 * Shell of Compose foundation's internal TextFieldScrollerPosition as ComposeToggleLambda kind 0 reads it: its
 * orientation state and its offset. Only the called members; the offset fails loudly.
 */
public final class LayoutConfig {
    public MutableFlag orientation;
    public final Offset offset = new Offset();

    /** The position's offset state (a MutableFloatState). */
    public static final class Offset {
        public float getFloat() {
            throw new UnsupportedOperationException("library internal: TextFieldScrollerPosition.offset");
        }
    }
}
