package unnamed;

/** Stand-in for material3's Text under its R8 name sl3 (see TextDisplay): b. */
public final class sl3 {
    private sl3() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, nm3 style, UiComposer composer, int changed, int changed1, int defaults) {
        TextDisplay.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
