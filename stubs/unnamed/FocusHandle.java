package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in name for Compose ui's FocusRequester (see Closeable2, mv0). */
public class FocusHandle extends Closeable2 {
    public FocusHandle(FocusRequester real) {
        super(real);
    }
}
