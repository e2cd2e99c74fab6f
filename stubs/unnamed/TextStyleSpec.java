package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for Compose ui's TextStyle (a thin wrapper). */
public final class TextStyleSpec implements TypeStyle, unnamed.TextStyle {
    public final TextStyle real;

    TextStyleSpec(TextStyle real) {
        this.real = real;
    }

    public TextStyleSpec merge(TextStyleSpec other) {
        return new TextStyleSpec(real.merge(other == null ? null : other.real));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
