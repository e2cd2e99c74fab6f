package unnamed;

/** Stand-in for Compose foundation's rememberLazyListState under the R8 name yl1. */
public final class yl1 {
    private yl1() {
    }

    public static xl1 a(UiComposer composer) {
        return new xl1(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
