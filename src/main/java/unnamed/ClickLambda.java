package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0, the player settings' track row: the settings menu closes (onDismiss) and the track menu opens (open with true). */
public final class ClickLambda implements Action {
    public final Callback open;
    public final Function0 onDismiss;
    public final int kind;

    public ClickLambda(Callback open, Function0 onDismiss, int kind) {
        this.open = open;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("ClickLambda kind " + this.kind + " has no body in any file");
        }
        this.onDismiss.invoke();
        this.open.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
