package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** A merged static-helper name of the VOD rows: a title's poster, Compose's Spacer and material3's pull-to-refresh box. */
public final class VodWidgets {
    private VodWidgets() {
    }

    /** The poster of a title (VodRowsParts.kt vodPoster); a null modifier (defaults bit 2) is the empty one. */
    public static void poster(PlaylistEntry item, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        VodRowsPartsKt.vodPoster(item, modifier == null ? Modifier.Companion : (Modifier) Crossing.real(modifier), composer, 0);
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) Crossing.real(modifier), composer, 0);
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier) { content }; state, alignment and indicator keep their defaults. */
    public static void refreshBox(boolean refreshing, Action onRefresh, Modifier modifier, Object state, Object alignment,
            Object indicator, androidx.compose.runtime.internal.ComposableLambda content, UiComposer composer, int changed) {
        VodRowsPartsKt.vodRefreshBox(refreshing, onRefresh, (Modifier) Crossing.real(modifier), (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
