package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effects of the home screen, by kind: 7 (view model, state) when restoring or the resumed
 * session changes; 5 (next pending episode's URL, player): the player prefetches that URL;
 * 6 (player, view model) when buffering or the playing item changes. Kinds 6 and 7 do nothing,
 * as no file holds their bodies.
 */
public final class PairTask implements Lambda2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairTask(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5 && first != null) {
            ((PlayerStateHolder3) second).host.prefetch((String) first);
        }
        return Unit.INSTANCE;
    }
}
