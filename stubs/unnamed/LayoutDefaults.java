package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in name for Kotlin's Intrinsics.areEqual and enumEntries (R8 merged them). */
public final class LayoutDefaults {
    /** ComponentActivity.setContent's layout params for the ComposeView. */
    public static final android.view.ViewGroup.LayoutParams DEFAULT_PARAMS = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }

    public static boolean equalValues(Object a, Object b) {
        return equal(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(EnumEntriesKt.enumEntries(values));
    }

    /** Compose foundation's Arrangement.Start and Arrangement.Top. */
    public static final UiToken rowStart = () -> androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final UiToken columnTop = () -> androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final UiToken topArrangement = columnTop;

    /** Compose foundation's Arrangement.Center (also the R8-merged MergedValue). */
    public static final MergedValue middleArrangement = new MergedValue(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), true);
    public static final MergedValue centerArrangement = middleArrangement;

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(LocalBinding[] values, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed & 0x70);
    }

    /** BorderStroke(width, color) under the source card's name. */
    public static StrokeSpec border(float width, long color) {
        return new StrokeSpec(width, color);
    }

    /** Compose foundation's BorderStroke(width, color). */
    public static StrokeSpec stroke(float width, long color) {
        return new StrokeSpec(width, color);
    }

    public static boolean n(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's throwUninitializedPropertyAccessException. */
    public static void a0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose ui's focusProperties modifier. */
    public static UiModifier focusProperties(androidx.compose.ui.Modifier modifier, Callback scope) {
        return UiModifier.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties((androidx.compose.ui.Modifier) Crossing.real(modifier), p -> {
            scope.invoke(p);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Compose ui's semantics(mergeDescendants = false, properties). */
    public static UiModifier semantics(androidx.compose.ui.Modifier modifier, Callback properties) {
        return UiModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics((androidx.compose.ui.Modifier) Crossing.real(modifier), false,
                receiver -> {
                    properties.invoke(receiver);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** Compose foundation's Arrangement.Start, Top and Center, as the full-screen player reads them. */
    public static final Object start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final Object top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final Object center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /** BorderStroke(width, color), the name the full-screen player calls (see stroke). */
    public static StrokeSpec borderStroke(float width, long color) {
        return new StrokeSpec(width, color);
    }

    /** Compose foundation's offset, for the seek thumb: its place along the bar, known at layout. */
    public static UiModifier offset(androidx.compose.ui.Modifier modifier, ProgressArcLambda place) {
        return UiModifier.of(FullPlayerCalls.thumbOffset((androidx.compose.ui.Modifier) Crossing.real(modifier), place));
    }

    /** kotlinx's Channel(capacity) with the default overflow and no undelivered-element handler (mask 7), wrapped. */
    public static Source2 create(int capacity, int mask, Object marker) {
        return new Source2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
