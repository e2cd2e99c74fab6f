package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in name for Kotlin's listOf (R8 merged it into a class of Compose helpers). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List A(Object[] elements) {
        return asList(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's createListBuilder() (buildList's builder). */
    public static ListBuilder newListBuilder() {
        return ListBuilder.create();
    }

    /** Kotlin's build(builder) (buildList's result). */
    public static ListBuilder buildList(ListBuilder builder) {
        return builder.build();
    }

    /** Compose ui's RectangleShape. */
    public static final ClipShape rectangle = new ClipShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Kotlin's CollectionsKt.throwIndexOverflow. */
    /** Compose foundation's safeDrawingPadding (the insets PredicateConfig names). */
    public static UiModifier insetsPadding(androidx.compose.ui.Modifier modifier, PredicateConfig insets) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(
                (androidx.compose.ui.Modifier) Crossing.real(modifier)));
    }

    public static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return PaddingModifiers.clip(modifier, shape);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's listOf(element). */
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Kotlin's listOfNotNull(elements). */
    public static List listOfNonNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** Compose ui's onKeyEvent: the handler gets the KeyEvent (its value class boxed) and answers whether it took it. */
    public static UiModifier onKeyEvent(androidx.compose.ui.Modifier modifier, Callback onKeyEvent) {
        return UiModifier.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent((androidx.compose.ui.Modifier) Crossing.real(modifier),
                event -> (Boolean) onKeyEvent.invoke(event)));
    }

    public static List listOfColors(ColorValue[] colors) {
        return java.util.Arrays.asList(colors);
    }

    /** Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed,
            int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) Crossing.real(modifier), enter, exit,
                label == null ? "AnimatedVisibility" : label, content, composer, 0, 0);
    }

    /** The refresh that DetachAction kind 0 runs on an instance of this R8 class (library internal). */
    public Object update(Object target, List items) {
        throw new UnsupportedOperationException("library internal: ClipModifiers.update");
    }
}
