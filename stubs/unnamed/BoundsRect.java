package unnamed;

/** Stand-in for compose-ui's geometry Rect as a clip takes it. */
public final class BoundsRect {
    private BoundsRect() {
    }
}
