package unnamed;

/** Stand-in for compose-ui's graphics Paint as the highlight sets its colour (mangled for Java). */
public final class PaintHandle {
    private PaintHandle() {
    }

    public void setColor(long color) { throw new UnsupportedOperationException("library internal: PaintHandle"); }
}
