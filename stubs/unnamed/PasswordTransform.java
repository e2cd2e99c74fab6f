package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** Compose text's PasswordVisualTransformation (a thin wrapper). */
public final class PasswordTransform implements Crossing {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public Object unwrap() {
        return real;
    }
}
