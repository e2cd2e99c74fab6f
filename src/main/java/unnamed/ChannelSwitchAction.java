package unnamed;

/**
 * The channel a key steps to (PlayerOverlayKt.switchToNextChannel), handed on: kind 0 (the next channel) to
 * onRightAction, kind 1 (the one before) to onLeftAction; the player stays in full screen.
 */
public final class ChannelSwitchAction implements Callback {
    private final Callback onLeftAction;
    private final PlayerStateHolder3 controller;
    private final Callback onRightAction;
    private final int kind;

    public ChannelSwitchAction(Callback onLeftAction, PlayerStateHolder3 controller, Callback onRightAction, int kind) {
        this.onLeftAction = onLeftAction;
        this.controller = controller;
        this.onRightAction = onRightAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        controller.pendingFullscreen = controller.getDockState() == DockState.Fullscreen;
        return (kind == 0 ? onRightAction : onLeftAction).invoke(channel);
    }
}
