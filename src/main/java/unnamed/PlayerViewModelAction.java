package unnamed;

import kotlin.Unit;

/** A home-screen player callback; it does nothing, as no file holds its body. */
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
