package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** Stand-in name for Compose ui's FocusManager (a thin wrapper): moveFocus. */
public final class MediaDetailDrawType implements Crossing {
    public final FocusManager real;

    MediaDetailDrawType(FocusManager real) {
        this.real = real;
    }

    /** moveFocus(Left), as the browser leaves the grid. */
    public boolean moveLeft() {
        return VodTvCalls.moveFocusLeft(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
