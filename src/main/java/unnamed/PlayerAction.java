package unnamed;

import kotlin.Unit;

/**
 * Home-screen player callbacks (kinds 0, 1, and the form that takes the view model first): a channel tapped
 * on home plays and goes to the recent channels, as one chosen in its group does. The full-screen controls'
 * form (the player and the controls' use counter): kind 1 pause or resume, kind 2 the next picture fit.
 */
public final class PlayerAction implements iy0, Action {
    public final PlayerStateHolder3 player;
    public final IptvViewModel viewModel;
    public final boolean isTablet;
    public final int kind;
    private PlayerStateHolder host;
    private CounterState uses;

    PlayerAction(PlayerStateHolder host, CounterState uses, int kind) {
        this(null, null, false, kind);
        this.host = host;
        this.uses = uses;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            host.togglePlayPause();
        } else {
            ResizeMode[] modes = ResizeMode.values();
            host.resizeMode.setValue(modes[(host.getResizeMode().ordinal() + 1) % modes.length]);
        }
        uses.setCount(uses.getCount() + 1);
        return Unit.INSTANCE;
    }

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
        if (!(value instanceof tv.jalvevio.domain.IptvChannel)) return Unit.INSTANCE;
        return new ItemSelectHandler(viewModel, null, player, isTablet).invoke(
                tv.jalvevio.domain.IptvModelsKt.toMediaItem((tv.jalvevio.domain.IptvChannel) value, viewModel.labelResolver));
    }
}
