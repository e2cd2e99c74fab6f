package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for Compose ui's TextStyle under its R8 name nm3 (a thin wrapper). */
public final class nm3 implements Crossing {
    public final TextStyle real;

    public nm3(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
