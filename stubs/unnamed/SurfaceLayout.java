package unnamed;

/** Stand-in name for Compose ui's MeasurePolicy of a box (LayoutPolicy carries it). */
public interface SurfaceLayout {
    /** A measure policy's members as R8-merged library policies implement them over the shell scopes. */
    default int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("library internal: maxIntrinsicHeight");
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("library internal: maxIntrinsicWidth");
    }

    default int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("library internal: minIntrinsicHeight");
    }

    default int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("library internal: minIntrinsicWidth");
    }

    default LayoutResult measure(LayoutScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("library internal: measure");
    }
}
