package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged static-helper name; resolveText is the app's UI text resolved in composition (ResourceHelper.resolve);
 * set, update, ... are Compose runtime's Updater calls on a new layout node (NodeUpdater); lazyColumn and lazyRow are
 * Compose foundation's.
 */
public final class FloatMath {
    private FloatMath() {
    }

    /** Kotlin's coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's sequence { block }, iterated. */
    @SuppressWarnings("unchecked")
    public static SequenceIterator generateSequence(Function2 block) {
        return new SequenceIterator(kotlin.sequences.SequencesKt.iterator(block));
    }

    public static String resolveText(DetailTag text, UiComposer composer) {
        return ResourceHelper.resolve(text, composer);
    }

    /** Updater.set(value, setter), under each name the code gives it. */
    public static void set(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setNodeValue(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateNode(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setCompositeKeyHash(UiComposer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void updateKeyHash(UiComposer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void setHash(UiComposer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** Compose 1.8's node hook (ChannelUiDefaults.onAttach and its names): none in Compose 1.7. */
    public static void updateReuse(UiComposer composer, Object hook) {
        NodeUpdater.applyHook(composer, hook);
    }

    public static void applyUpdate(UiComposer composer, Object hook) {
        NodeUpdater.applyHook(composer, hook);
    }

    public static void applyNodeUpdate(UiComposer composer, Object hook) {
        NodeUpdater.applyHook(composer, hook);
    }

    public static void applyNode(UiComposer composer, Object hook) {
        NodeUpdater.applyHook(composer, hook);
    }

    /**
     * Compose foundation's LazyColumn as the decompiled code calls it: modifier, state, contentPadding, arrangement,
     * alignment, flingBehavior, a flag, a value and the content (given the scope as ToggleState); null ones (and the
     * flag) take the defaults.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean flag, Object unused, Function1 content, UiComposer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : (Modifier) Crossing.real(modifier), state,
                (PaddingValues) Crossing.real(contentPadding), false, (Arrangement.Vertical) Crossing.real(arrangement),
                (Alignment.Horizontal) Crossing.real(alignment), (FlingBehavior) flingBehavior, true, scope -> {
                    content.invoke(new ToggleState(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0,
                lazyDefaults(modifier, state, contentPadding, arrangement, alignment, flingBehavior));
    }

    /** Compose foundation's LazyRow, as lazyColumn. */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean flag, Object unused, Function1 content, UiComposer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier == null ? Modifier.Companion : (Modifier) Crossing.real(modifier), state,
                (PaddingValues) Crossing.real(contentPadding), false, (Arrangement.Horizontal) Crossing.real(arrangement),
                (Alignment.Vertical) Crossing.real(alignment), (FlingBehavior) flingBehavior, true, scope -> {
                    content.invoke(scope);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0,
                lazyDefaults(modifier, state, contentPadding, arrangement, alignment, flingBehavior));
    }

    /** The real call's defaults mask: each null argument, reverseLayout (3) and userScrollEnabled (7). */
    private static int lazyDefaults(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior) {
        return (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8 | (arrangement == null ? 16 : 0)
                | (alignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128;
    }

    /** Kotlin's until (R8 name K). */
    public static qc1 K(int from, int to) {
        return IntRanges.until(from, to);
    }

    /** Kotlin's coerceIn for longs (R8 name o). */
    public static long o(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Updater.set(value, setter) on a new node (R8 name F). */
    public static void F(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) (R8 name s). */
    public static void s(UiComposer composer, int keyHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** Compose 1.8's node hook (R8 name w); none in 1.7. */
    public static void w(UiComposer composer, Object hook) {
        NodeUpdater.applyHook(composer, hook);
    }

    /** Compose ui's Key(nativeKeyCode), as its packed value (see KeyCodes). */
    public static long keyOf(int nativeKeyCode) {
        return KeyCodes.keyOf(nativeKeyCode);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void apply(UiComposer composer, Object hook) {
        applyUpdate(composer, hook);
    }
}
