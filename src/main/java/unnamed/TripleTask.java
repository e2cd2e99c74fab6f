package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effects of the home screen, by kind (the same bodies as SuspendBlock's kinds): 18 loads the
 * promos (PromoRepository, state, promos); 19 shows the continue prompt near an item's end
 * (player, view model, context). Placeholders: the promo fetch (ContentLoadCoroutine kind 9) and
 * the player are not in the build yet.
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
        return Unit.INSTANCE;
    }
}
