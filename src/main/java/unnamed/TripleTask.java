package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tv.jalvevio.home.PromoRepository;

/**
 * Effects of the home screen, by kind (the same bodies as SuspendBlock's kinds): 18 loads the
 * promos (PromoRepository, state, promos); 19 shows the continue prompt near an item's end
 * (player, view model, context: ContinuePrompts, a copy of that body until SuspendBlock.kt comes in).
 */
public final class TripleTask implements Lambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 18) {
            return PromoRequests.loadPromos((PromoRepository) first, (MutableValue) second, (MutableValue) third,
                    (Continuation) continuation);
        }
        if (kind == 19) {
            return ContinuePrompts.watchForContinuePrompt((PlayerStateHolder3) first, (IptvViewModel) second,
                    (android.content.Context) third, (Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
