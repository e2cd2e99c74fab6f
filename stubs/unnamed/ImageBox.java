package unnamed;

/** material3's Icon(imageVector, contentDescription, modifier, tint) (see ImageComposables.kt). */
public final class ImageBox {
    private ImageBox() {
    }

    public static void icon(TextIconProvider icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        // changed and defaults are ignored here; 0 goes on instead.
        ImageComposablesKt.vectorIcon(new p81(icon.real), description, (androidx.compose.ui.Modifier) Crossing.real(modifier), tint,
                composer, 0);
    }
}
