package unnamed;

/** Stand-in for compose-ui's CanvasDrawScope as the indicator clip reads it. */
public final class DrawScopeImpl {
    public final DrawContextImpl context = null;

    private DrawScopeImpl() {
    }
}
