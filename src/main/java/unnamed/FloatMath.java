package unnamed;

/** A merged static-helper name; resolveText is the app's UI text resolved in composition (ResourceHelper.resolve). */
public final class FloatMath {
    private FloatMath() {
    }

    public static String resolveText(DetailTag text, UiComposer composer) {
        return ResourceHelper.resolve(text, composer);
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
}
