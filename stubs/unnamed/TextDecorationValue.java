package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stand-in for Compose text's TextDecoration (a final class) as the code takes it: a thin wrapper over the real
 * one (the text painter), or its mask.
 */
public final class TextDecorationValue implements Crossing {
    public static final TextDecorationValue NONE = new TextDecorationValue(TextDecoration.Companion.getNone());

    public final TextDecoration real;
    public final int mask;

    private TextDecorationValue(TextDecoration real) {
        this.real = real;
        this.mask = real.getMask();
    }

    public TextDecorationValue(int mask) {
        this.real = null;
        this.mask = mask;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
