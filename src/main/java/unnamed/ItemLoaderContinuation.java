/*
 * Continuation for a suspending executeAndClose call: on resume it stores the result, sets label's
 * sign bit and calls executeAndClose again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ItemLoaderContinuation extends BaseContinuation {
    public Object L$0;
    public CallHandle L$1;
    public Object result;
    public int label;

    public ItemLoaderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.executeAndClose(null, null, null, this);
    }
}
