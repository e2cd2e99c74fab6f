/*
 * Reacts to toggle input by updating a Boolean StateHolder and sometimes running action. Kinds 0,
 * 2, 3 and any other value besides 1 act the same: they store the event's checked flag and run
 * action only when it is true. Kind 1 ignores the value of its Integer argument. It runs action
 * only if the state is already true; otherwise it sets the state to true and returns, so the first
 * call arms it and a later one fires.
 */
package unnamed;

public final class ToggleHandler implements UnaryFunction {
    /**
     * Picks the branch in apply and also the expected argument type: Integer for 1,
     * CheckedChangeEvent otherwise.
     */
    public final int kind;
    public final Action action;
    public final StateHolder toggleState;

    /**
     * Note the argument order: state comes before kind, which differs from the field order.
     */
    public ToggleHandler(Action action, StateHolder state, int kind) {
        this.kind = kind;
        this.action = action;
        this.toggleState = state;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                CheckedChangeEvent event = (CheckedChangeEvent) obj;
                event.getClass();
                // The state is written before action runs, so action sees the new value.
                // Unchecking only stores false.
                this.toggleState.setValue(Boolean.valueOf(event.isChecked()));
                if (event.isChecked()) {
                    this.action.invoke();
                }
                return NoResult.INSTANCE;
            }
            case 1: {
                ((Integer) obj).getClass();
                // The state must hold a Boolean, or the cast fails. Example: false then sets true
                // with no action; the next call finds true and invokes action.
                if (((Boolean) this.toggleState.getValue()).booleanValue()) {
                    this.action.invoke();
                } else {
                    this.toggleState.setValue(Boolean.TRUE);
                }
                return NoResult.INSTANCE;
            }
            case 2: {
                CheckedChangeEvent event = (CheckedChangeEvent) obj;
                event.getClass();
                this.toggleState.setValue(Boolean.valueOf(event.isChecked()));
                if (event.isChecked()) {
                    this.action.invoke();
                }
                return NoResult.INSTANCE;
            }
            case 3: {
                CheckedChangeEvent event = (CheckedChangeEvent) obj;
                event.getClass();
                this.toggleState.setValue(Boolean.valueOf(event.isChecked()));
                if (event.isChecked()) {
                    this.action.invoke();
                }
                return NoResult.INSTANCE;
            }
            default: {
                CheckedChangeEvent event = (CheckedChangeEvent) obj;
                event.getClass();
                this.toggleState.setValue(Boolean.valueOf(event.isChecked()));
                if (event.isChecked()) {
                    this.action.invoke();
                }
                return NoResult.INSTANCE;
            }
        }
    }
}
