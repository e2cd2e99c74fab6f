package unnamed;

import kotlin.Unit;

/**
 * Player track callbacks of the home screen, called with a track index: 2 audio, 0 subtitles.
 * Placeholders: the view model has no member to keep the chosen track yet.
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
        return Unit.INSTANCE;
    }
}
