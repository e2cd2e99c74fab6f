package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in name for Kotlin's compareValues. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Kotlin's check(value) (Guava's checkState in media3's builders): throws when false. */
    public static void t(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }
}
