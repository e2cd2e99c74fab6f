package unnamed;

/** Kotlin's buildList steps under the R8 name a50: o creates the builder, k builds it. */
public final class a50 {
    private a50() {
    }

    public static no1 o() {
        return new no1();
    }

    public static no1 k(no1 builder) {
        return builder;
    }

    /** Compose ui's RectangleShape (R8 merged it here as i). */
    public static final ry2 i = new ry2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Kotlin's listOf(elements). */
    public static java.util.List A(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element). */
    public static java.util.List z(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Compose ui's Modifier.onKeyEvent(handler). */
    public static UiModifier E(androidx.compose.ui.Modifier modifier, iy0 handler) {
        return ChannelGuideCalls.onKeyEvent(modifier, handler);
    }
}
