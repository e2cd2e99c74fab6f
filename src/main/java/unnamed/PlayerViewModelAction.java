package unnamed;

import kotlin.Unit;

/** A home-screen player callback. Placeholder: the player is not in the build yet. */
public final class PlayerViewModelAction implements iy0 {
    public final PlayerStateHolder3 player;
    public final IptvViewModel viewModel;

    public PlayerViewModelAction(PlayerStateHolder3 player, IptvViewModel viewModel) {
        this.player = player;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
