package unnamed;

/** Stand-in for material3's Icon under the R8 name f71: a is Icon(imageVector, contentDescription, modifier, tint). */
public final class f71 {
    private f71() {
    }

    public static void a(p81 icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        ImageComposablesKt.vectorIcon(icon, description, modifier, tint, composer, 0);
    }
}
