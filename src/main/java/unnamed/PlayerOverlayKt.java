package unnamed;

/** The player overlay's functions that the built files call. */
public final class PlayerOverlayKt {
    private PlayerOverlayKt() {
    }

    /**
     * Opening a channel from the overlay's list (DispatchingLambda's default kind). No file builds that kind, so
     * how the overlay opens a channel is not known; it throws.
     */
    public static void openChannel(Invokable onChannelSelect, PlayerStateHolder player, Invokable onShowQuality, String channelId) {
        throw new UnsupportedOperationException("PlayerOverlayKt.openChannel: no file builds DispatchingLambda's default kind");
    }
}
