package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Callbacks over a remembered state, by kind: 22, 25 and 26 keep a focus flag (onFocusChanged);
 * 23 appends a typed key to the query; 24 selects a genre.
 */
public final class StateCallback implements Callback {
    private final int kind;
    private final MutableStateHolder state;

    public StateCallback(int kind, MutableStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                state.setValue((String) state.getValue() + value);
                break;
            case 24:
                state.setValue(value);
                break;
            default:
                state.setValue(((FocusState) value).isFocused());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
