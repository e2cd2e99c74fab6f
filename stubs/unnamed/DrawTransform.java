package unnamed;

/** Stand-in for compose-ui's DrawTransform of a CanvasDrawScope (internal: its draw context). */
public final class DrawTransform {
    public final Object context = null;

    private DrawTransform() {
    }
}
