package unnamed;

/** Stand-in for compose-ui's ContentDrawScope (LayoutNodeDrawScope) as a tab indicator's clip reads it. */
public final class ContentDrawer {
    public final DrawScopeImpl drawScope = null;

    private ContentDrawer() {
    }

    public float toPx(float dp) { throw new UnsupportedOperationException("library internal: ContentDrawer"); }
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { throw new UnsupportedOperationException("library internal: ContentDrawer"); }
    public void drawContent() { throw new UnsupportedOperationException("library internal: ContentDrawer"); }
}
