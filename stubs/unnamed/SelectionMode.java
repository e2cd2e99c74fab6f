package unnamed;

/** Stand-in for compose-foundation's SelectionAdjustment under this name (internal); its static is the outlined throw that R8 merged into it. */
public final class SelectionMode {
    private SelectionMode() {
    }

    /** throw IllegalArgumentException(prefix + value + suffix). */
    public static void throwIllegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
