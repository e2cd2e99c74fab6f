package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in name for library suspend lambdas of several kinds (ChannelLoadCoroutine kind 0's drag gesture
 * detection, LoginSuspendTask variant 0's animation); their library bodies are not in the build, so running one
 * fails loudly.
 */
public class SuspendLambda2 extends SuspendLambda implements Lambda2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendLambda2(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendLambda2(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SuspendLambda2(first, second, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + ": a library body not in the build");
    }
}
