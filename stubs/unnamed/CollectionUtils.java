package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in name for Kotlin's kotlin.collections.CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Two floats packed into one long, as Compose's two-float value classes (DpOffset, DpSize) hold them. */
    public static long combine(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
    }

    /** RectangleShape under the source screens' name. */
    public static final PlainShape rectShape = new PlainShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** The app's button (see PromoFlagHolder): filled, or outlined when secondary. */
    public static void textButton(String text, Callback0 onClick, UiModifier modifier, boolean secondary, boolean unused,
            UiComposer composer, int changed, int defaults) {
        SourceScreensKitKt.kitButton(text, onClick, modifier, true, !secondary, composer, 0);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object first(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Object items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    /** Compose ui's RectangleShape (merged into this name). */
    public static final RectShape rectangleShape = new RectShape();

    /** buildList's builder (createListBuilder) and its build. */
    public static ChannelGroupList newListBuilder() {
        return new ChannelGroupList(CollectionsKt.createListBuilder());
    }

    public static List buildList(ChannelGroupList builder) {
        return CollectionsKt.build(builder.real);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's defaults for the null ones. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** collectionSizeOrDefault under its R8 name. */
    public static int W(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    /** Kotlin's List.lastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
