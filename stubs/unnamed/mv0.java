package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in for Compose ui's FocusRequester (final: a thin wrapper) under its R8 name mv0: a is requestFocus. */
public class mv0 implements Crossing {
    public final FocusRequester real;

    public mv0(FocusRequester real) {
        this.real = real;
    }

    public static void a(mv0 requester) {
        requester.real.requestFocus();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
