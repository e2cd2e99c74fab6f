package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the two kinds of the left-out ActionLambda2.java that the full-screen player builds (16: toggle a
 * flag, 17: clear it), under the class name it uses, as those kinds do. This file goes when ActionLambda2.java
 * comes in.
 */
final class ActionLambda2 implements Action {
    private final int kind;
    private final WritableState<Object> state;

    @SuppressWarnings("unchecked")
    ActionLambda2(int kind, Object state) {
        this.kind = kind;
        this.state = (WritableState<Object>) state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16 ? !((Boolean) state.getValue()) : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
