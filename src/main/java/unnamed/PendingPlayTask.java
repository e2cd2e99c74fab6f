package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tv.jalvevio.domain.MediaItem;

/**
 * Effect of the home screen, rerun when the state's pendingPlay changes: hands the item to the
 * player (full screen in landscape, docked otherwise) and clears the request, so choosing the same
 * item again plays it again.
 */
public final class PendingPlayTask implements Lambda2 {
    public final MutableValue uiState;
    public final PlayerStateHolder3 player;
    public final boolean landscape;
    public final IptvViewModel viewModel;

    public PendingPlayTask(MutableValue uiState, PlayerStateHolder3 player, boolean landscape, IptvViewModel viewModel,
            Continuation continuation) {
        this.uiState = uiState;
        this.player = player;
        this.landscape = landscape;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MediaItem item = ((PlayerUiState) uiState.getValue()).pendingPlay;
        if (item != null) {
            player.play(item, landscape || player.pendingFullscreen);
            viewModel.clearNowPlaying();
        }
        return Unit.INSTANCE;
    }
}
