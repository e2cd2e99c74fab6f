package unnamed;

import kotlin.coroutines.Continuation;

/** The settings' licence-code submit (kind 1): a suspend lambda handing the code on to the unlock action. */
public final class ForwardingLambda implements ClickHandler {
    public final ClickHandler unlock;
    public final int kind;

    public ForwardingLambda(ClickHandler unlock, Continuation continuation, int kind) {
        this.unlock = unlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code, Object continuation) {
        return unlock.invoke(code, continuation);
    }
}
