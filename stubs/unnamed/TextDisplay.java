package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for material3's Text (String) as the decompiled code calls it: text, modifier, color, the
 * unused font and spacing values, overflow, softWrap, maxLines, minLines, style, then the composer and its
 * flags. Defaults bit 13 leaves softWrap at true; a null modifier or style is the default one.
 */
public final class TextDisplay {
    /** material3's LocalTextStyle, read as a TextStyleSpec. */
    public static final CompositionLocalKey localTextStyle = new CompositionLocalKey(androidx.compose.material3.TextKt.getLocalTextStyle(),
            s -> new TextStyleSpec((TextStyle) s), s -> ((TextStyleSpec) s).real);

    private TextDisplay() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        ComposeCalls.text(text, modifier == null ? Modifier.Companion : (Modifier) Crossing.real(modifier), color, overflow,
                softWrap || (defaults & 0x2000) != 0, maxLines, minLines, (TextStyle) Crossing.real(style), composer, 0);
    }

    /** Text for an AnnotatedString: color, overflow, softWrap, maxLines, minLines and style are handed on. */
    public static void annotatedText(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            UiComposer composer, int changed) {
        SearchCalls.annotatedText(text.real, color, overflow, softWrap, maxLines, minLines, (TextStyle) Crossing.real(style), composer, 0);
    }
}
