package unnamed;

/** Stand-in for compose-ui's Brush as the text painter takes it. */
public final class PaintBrush {
    private PaintBrush() {
    }
}
