package unnamed;

/** Stand-in for compose-ui's graphics Canvas as these internals draw on it (ClipOp is a mangled value class for Java). */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    public void drawPath(Object path, PaintHandle paint) { throw new UnsupportedOperationException("library internal: DrawCanvas"); }
    public void save() { throw new UnsupportedOperationException("library internal: DrawCanvas"); }
    public void restore() { throw new UnsupportedOperationException("library internal: DrawCanvas"); }
    public void clip(BoundsRect rect) { throw new UnsupportedOperationException("library internal: DrawCanvas"); }
    public void clipRect(float left, float top, float right, float bottom, int clipOp) { throw new UnsupportedOperationException("library internal: DrawCanvas"); }
}
