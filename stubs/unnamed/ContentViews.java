package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** A merged name: Compose foundation's focusGroup modifier and Coil's AsyncImage. */
public final class ContentViews {
    private ContentViews() {
    }

    public static UiModifier focusGroup(Modifier modifier) {
        return UiModifier.of(androidx.compose.foundation.FocusableKt.focusGroup((Modifier) Crossing.real(modifier)));
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale); the rest are its defaults. */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object transform, String label, Object onState,
            ContentScale contentScale, Object filter, UiComposer composer, int changed, int defaults) {
        SearchCalls.asyncImage(model, contentDescription, (Modifier) Crossing.real(modifier), contentScale, composer, 0);
    }
}
