package unnamed;

import kotlin.Unit;

/**
 * Home-screen player callbacks (kinds 0, 1, and the form that takes the view model first): they play an
 * item docked or full screen. Placeholders: the player is not in the build yet.
 */
public final class PlayerAction implements iy0 {
    public final PlayerStateHolder3 player;
    public final IptvViewModel viewModel;
    public final boolean isTablet;
    public final int kind;

    public PlayerAction(PlayerStateHolder3 player, IptvViewModel viewModel, boolean isTablet, int kind) {
        this.player = player;
        this.viewModel = viewModel;
        this.isTablet = isTablet;
        this.kind = kind;
    }

    public PlayerAction(IptvViewModel viewModel, PlayerStateHolder3 player, boolean isTablet) {
        this(player, viewModel, isTablet, -1);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
