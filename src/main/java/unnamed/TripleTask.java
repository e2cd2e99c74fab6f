package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendBlock under the name HomeScreenKt's effects build it (kind 18 the promos: PromoRepository, state,
 * promos; kind 19 the continue prompt: player, view model, context), as the Lambda2 the effect launcher takes.
 */
public final class TripleTask implements Lambda2 {
    private final SuspendBlock block;

    public TripleTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.block = new SuspendBlock(first, second, third, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, (Continuation) continuation);
    }
}
