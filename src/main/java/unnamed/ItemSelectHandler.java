package unnamed;

import kotlin.Unit;

/** A channel list's selection: the channel goes to the recent channels and, through the view model's pending play, to the player. */
public final class ItemSelectHandler implements iy0 {
    public final IptvViewModel viewModel;
    public final MutableState uiState;
    public final PlayerStateHolder3 player;
    public final boolean isTablet;

    public ItemSelectHandler(IptvViewModel viewModel, MutableState uiState, PlayerStateHolder3 player, boolean isTablet) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.player = player;
        this.isTablet = isTablet;
    }

    @Override
    public Object invoke(Object item) {
        // A chosen channel goes to the recent channels and to the player.
        tv.jalvevio.domain.MediaItem channel = (tv.jalvevio.domain.MediaItem) item;
        viewModel.rememberChannel(channel.getId());
        viewModel.play(channel);
        return Unit.INSTANCE;
    }
}
