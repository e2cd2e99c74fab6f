package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in name for Compose ui's FocusRequester (see mv0): close is requestFocus. */
public class Closeable2 extends mv0 {
    public Closeable2(FocusRequester real) {
        super(real);
    }

    public static void close(Closeable2 requester) {
        a(requester);
    }
}
