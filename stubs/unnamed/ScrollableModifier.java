package unnamed;

/**
 * Stand-in for Compose foundation's WrapContentElement as the code builds it (direction, unbounded, the
 * alignment callback, alignment): the real wrapContentWidth / wrapContentHeight modifier.
 */
public final class ScrollableModifier extends UiModifier {
    public ScrollableModifier(nh0 direction, boolean unbounded, x9 alignmentCallback, Object alignment) {
        super(build(direction, unbounded, alignment));
    }

    private static androidx.compose.ui.Modifier build(nh0 direction, boolean unbounded, Object alignment) {
        androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
        Object real = Crossing.real(alignment);
        if (direction == nh0.Vertical) {
            return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(empty,
                    (androidx.compose.ui.Alignment.Vertical) real, unbounded);
        }
        return androidx.compose.foundation.layout.SizeKt.wrapContentWidth(empty,
                (androidx.compose.ui.Alignment.Horizontal) real, unbounded);
    }
}
