package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in name for Kotlin's compareValues. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Compose ui's clip(shape). */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return UiModifier.of(androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) Crossing.real(modifier),
                (androidx.compose.ui.graphics.Shape) Crossing.real(shape)));
    }

    /** Kotlin's check(value) (Guava's checkState in media3's builders): throws when false. */
    public static void t(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean value) {
        t(value);
    }

    /** Compose foundation's focusGroup. */
    public static UiModifier focusGroup(androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(VodTvCalls.focusGroup((androidx.compose.ui.Modifier) Crossing.real(modifier)));
    }

    /** The player's loading indicator with its status line (FullPlayerParts.kt LoadingView); bit 2 of defaults: compact left false. */
    public static void loadingIndicator(String status, androidx.compose.ui.Modifier modifier, boolean compact, UiComposer composer, int changed,
            int defaults) {
        FullPlayerPartsKt.LoadingView(status, (androidx.compose.ui.Modifier) Crossing.real(modifier), composer, 0);
    }
}
