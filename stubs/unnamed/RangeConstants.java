package unnamed;

/** Compose text's TextRange.Zero, packed. */
public final class RangeConstants {
    public static final int EMPTY_RANGE = 0;

    private RangeConstants() {
    }
}
