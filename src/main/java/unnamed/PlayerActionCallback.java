package unnamed;

import kotlin.Unit;
import tv.jalvevio.domain.MovieDetail;

/** A film's restart button (kind 4): plays the film shown from its start. */
public final class PlayerActionCallback implements Callback0 {
    public final PlayerStateHolder3 player;
    public final ScreenActions navController;
    public final MutableValue uiState;
    public final IptvViewModel viewModel;
    public final int kind;

    public PlayerActionCallback(PlayerStateHolder3 player, ScreenActions navController, MutableValue uiState,
            IptvViewModel viewModel, int kind) {
        this.player = player;
        this.navController = navController;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MovieDetail detail = ((PlayerUiState) uiState.getValue()).movieDetail;
        if (detail != null) {
            viewModel.playVod(detail.getId(), true);
        }
        return Unit.INSTANCE;
    }
}
