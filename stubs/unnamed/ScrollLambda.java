package unnamed;

/**
 * Shell of Compose foundation's internal scrollable state of a text field (a ScrollableState delegating to
 * another, with the scroller position's scroll bounds): it has no public counterpart, so building it fails loudly.
 */
public final class ScrollLambda implements Crossing {
    public ScrollLambda(ScrollableTarget delegate, LayoutConfig position) {
        throw new UnsupportedOperationException("library internal: the text field's ScrollableState");
    }

    @Override
    public Object unwrap() {
        throw new UnsupportedOperationException("library internal: the text field's ScrollableState");
    }
}
