package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of the home screen, rerun when the state's pendingPlay changes: plays it in the player.
 * Placeholder: the player is not in the build yet.
 */
public final class PendingPlayTask implements Lambda2 {
    public final MutableValue uiState;
    public final PlayerNavState player;
    public final boolean landscape;
    public final IptvViewModel viewModel;

    public PendingPlayTask(MutableValue uiState, PlayerNavState player, boolean landscape, IptvViewModel viewModel,
            Continuation continuation) {
        this.uiState = uiState;
        this.player = player;
        this.landscape = landscape;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
