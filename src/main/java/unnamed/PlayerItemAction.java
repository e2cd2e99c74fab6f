package unnamed;

import kotlin.Unit;

/** A home-screen player callback with two arguments; it does nothing, as no file holds its body. */
public final class PlayerItemAction implements SuspendFunction2 {
    public final IptvViewModel viewModel;
    public final PlayerStateHolder3 player;
    public final boolean isTablet;

    public PlayerItemAction(IptvViewModel viewModel, PlayerStateHolder3 player, boolean isTablet) {
        this.viewModel = viewModel;
        this.player = player;
        this.isTablet = isTablet;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
