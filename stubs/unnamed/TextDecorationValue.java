package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in for Compose text's TextDecoration (a thin wrapper over the real one) as the text painter takes it. */
public final class TextDecorationValue implements Crossing {
    public static final TextDecorationValue NONE = new TextDecorationValue(TextDecoration.Companion.getNone());

    public final TextDecoration real;

    private TextDecorationValue(TextDecoration real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
