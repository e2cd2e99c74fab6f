package unnamed;

/** Stand-in for compose-ui's geometry Rect(offset, size) (packed value classes, mangled for Java). */
public final class Geometry {
    private Geometry() {
    }

    public static BoundsRect rectOf(long offset, long size) { throw new UnsupportedOperationException("library internal: Geometry"); }
}
