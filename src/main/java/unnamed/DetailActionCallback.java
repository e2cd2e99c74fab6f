package unnamed;

import kotlin.Unit;

/**
 * A detail screen's play buttons, by kind: 0 plays the film from its start, 1 (the form that takes the view
 * model first) resumes the series, 2 plays the series from its start.
 */
public final class DetailActionCallback implements Callback0 {
    public final PlayerStateHolder3 player;
    public final ScreenActions navController;
    public final MutableValue uiState;
    public final String id;
    public final IptvViewModel viewModel;
    public final int kind;

    public DetailActionCallback(PlayerStateHolder3 player, ScreenActions navController, MutableValue uiState, String id,
            IptvViewModel viewModel, int kind) {
        this.player = player;
        this.navController = navController;
        this.uiState = uiState;
        this.id = id;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public DetailActionCallback(IptvViewModel viewModel, PlayerStateHolder3 player, ScreenActions navController,
            MutableValue uiState, String id) {
        this(player, navController, uiState, id, viewModel, 1);
    }

    @Override
    public Object invoke() {
        viewModel.playVod(id, kind != 1);
        // The film already playing keeps its place and its pause when played again (PlayerStateHolder3.play): from its start, playing.
        if (kind == 0 && player.getCurrentItem() != null && id.equals(player.getCurrentItem().getId())) {
            player.host.seekTo(0L);
            if (!player.host.isPlaying()) {
                player.host.togglePlayPause();
            }
        }
        return Unit.INSTANCE;
    }
}
