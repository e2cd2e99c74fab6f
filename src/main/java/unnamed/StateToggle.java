package unnamed;

import kotlin.Unit;

/** Flips a flag state (kinds 12, 13 on the home screen: the dialog's flag and its visibility). */
public final class StateToggle implements Lambda0 {
    private final MutableValue state;

    public StateToggle(int kind, MutableValue state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
