package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The constructor that LoginSuspendTask variant 0 calls, (node, child, bounds, continuation, kind 7), of the
 * suspend block in the left-out SuspendBlock.kt (its kind 7, bring-into-view). This stand-in goes when that
 * file comes in (with this constructor); until then running it fails loudly.
 */
public final class SuspendBlock extends SuspendLambda implements Lambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** The form SuspendBlock.kt's own constructor takes (first, second, third, kind), as ChannelFlowOperator calls it. */
    public SuspendBlock(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    public SuspendBlock(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SuspendBlock(first, second, third, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SuspendBlock kind " + kind + ": SuspendBlock.kt is not in the build");
    }
}
