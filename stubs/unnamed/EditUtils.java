package unnamed;

/** Stand-in for compose-text's TextRange helpers (a value class; its members are mangled or internal for Java). */
public final class EditUtils {
    public static final int ORIGIN = 0;
    public final long packed = 0L;

    private EditUtils() {
    }

    public static boolean isCollapsed(long range) { throw new UnsupportedOperationException("library internal: EditUtils"); }
    public static int start(long range) { throw new UnsupportedOperationException("library internal: EditUtils"); }
    public static int end(long range) { throw new UnsupportedOperationException("library internal: EditUtils"); }
    public static int max(long range) { throw new UnsupportedOperationException("library internal: EditUtils"); }
}
