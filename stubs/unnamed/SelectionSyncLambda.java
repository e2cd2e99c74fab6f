package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in name for a library suspend lambda that ChannelLoadCoroutine kind 0 launches (text selection's
 * pre-drag gesture detection); its library body is not in the build, so running it fails loudly.
 */
public final class SelectionSyncLambda extends SuspendLambda implements Lambda2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SelectionSyncLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SelectionSyncLambda(first, second, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SelectionSyncLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SelectionSyncLambda kind " + kind + ": a library body not in the build");
    }
}
