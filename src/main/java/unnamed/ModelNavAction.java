package unnamed;

import kotlin.Unit;

/**
 * Player track callbacks of the home screen, called with a track index: 2 audio, 0 subtitles (-2 off).
 * The view model keeps the choice for the playing item's title.
 */
public final class ModelNavAction implements Lambda1 {
    public final IptvViewModel viewModel;
    public final PlayerStateHolder3 player;
    public final int kind;

    public ModelNavAction(IptvViewModel viewModel, PlayerStateHolder3 player, int kind) {
        this.viewModel = viewModel;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object trackIndex) {
        tv.jalvevio.domain.MediaItem item = player.getCurrentItem();
        if (item != null) {
            viewModel.rememberTrack(kind == 2, item.getTitle(), (Integer) trackIndex);
        }
        return Unit.INSTANCE;
    }
}
