package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of the home screen (kind 0), rerun when the Dolby passthrough setting changes: applies
 * it to the player. Placeholder: the player is not in the build yet.
 */
public final class PassthroughTask implements Lambda2 {
    public final Object player;
    public final Object uiState;

    public PassthroughTask(Object player, Object uiState, Continuation continuation, int kind) {
        this.player = player;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
