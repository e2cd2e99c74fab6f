package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in for Compose ui's FocusRequester under the welcome screen's name (a thin wrapper). */
public final class SourceOptionBadge implements Crossing {
    public final FocusRequester real = new FocusRequester();

    @Override
    public Object unwrap() {
        return real;
    }
}
