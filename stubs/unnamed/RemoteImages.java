/*
 * Only url, description, modifier and scale reach AsyncImage, and focusable passes null for
 * interactionSource, unlike the library's, which uses the one given.
 */
package unnamed;

/** Stand-in name for Coil's AsyncImage(url) and Compose ui's focusRestorer and foundation's focusable. */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(String url, String unused, androidx.compose.ui.Modifier modifier, Object placeholder, String contentDescription,
            Object alignment, androidx.compose.ui.layout.ContentScale contentScale, Object filter, UiComposer composer, int changed, int defaults) {
        VodTvCalls.asyncImage(url, contentDescription, (androidx.compose.ui.Modifier) Crossing.real(modifier), null,
                contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : contentScale, composer, 0);
    }

    public static UiModifier focusRestorer(androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(VodTvCalls.focusRestorer((androidx.compose.ui.Modifier) Crossing.real(modifier)));
    }

    public static UiModifier focusable(androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource) {
        return UiModifier.of(androidx.compose.foundation.FocusableKt.focusable((androidx.compose.ui.Modifier) Crossing.real(modifier), enabled, null));
    }
}
