package unnamed;

/**
 * R8's merge under the name x53: a0 is Kotlin's setOf; e0 Guava's Lists.transform; A and f0 the app's focus look of the guide's rows (the
 * background colour of a focused or highlighted row, and its focus border).
 */
public final class x53 {
    private x53() {
    }

    public static java.util.Set a0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** A focused row takes the focused cell colour, a highlighted one the selected colour, else [base]. */
    public static long A(boolean focused, boolean highlighted, long base, int unused) {
        return focused ? ColorPalette.focusedCell : highlighted ? ColorPalette.selected : base;
    }

    /** The focus border of a row while it is focused. */
    public static UiModifier f0(androidx.compose.ui.Modifier modifier, boolean focused, av0 glow, float corner, boolean strong,
            UiComposer composer, int changed, int defaults) {
        return ChannelGuideCalls.focusBorder(modifier, focused, 2.0F, corner);
    }

    /** A snapshot step of SuspendBlock kind 28 (library internal). */
    public static void p() {
        throw new UnsupportedOperationException("library internal: x53.p");
    }

    /** A snapshot step of SuspendBlock kind 28 (library internal). */
    public static void o(Object block) {
        throw new UnsupportedOperationException("library internal: x53.o");
    }

    /** Guava's Lists.transform(list, function). */
    public static java.util.List e0(java.util.List list, com.google.common.base.Function function) {
        return com.google.common.collect.Lists.transform(list, function);
    }
}
