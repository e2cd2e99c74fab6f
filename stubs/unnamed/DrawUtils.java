package unnamed;

/** Stand-in for compose-ui's DrawScope withTransform tail (inlined): restores the canvas and the size. */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void restoreSize(DrawContextImpl context, long size) { throw new UnsupportedOperationException("library internal: DrawUtils"); }
}
