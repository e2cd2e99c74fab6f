package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Compose ui's FocusState as onFocusChanged hands it on: the real state, also readable as a CheckedChangeEvent (isChecked: isFocused). */
final class FocusChange implements FocusState, CheckedChangeEvent {
    private final FocusState real;

    FocusChange(FocusState real) {
        this.real = real;
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return real.isCaptured();
    }

    @Override
    public boolean isChecked() {
        return real.isFocused();
    }
}
