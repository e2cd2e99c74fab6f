package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of the home screen (kind 0), rerun when the Dolby passthrough setting changes: applies
 * it to the player. With passthrough off the device's audio decoder is not allowed, so the player's
 * audio decoder fallback decides again for the selected track.
 */
public final class PassthroughTask implements Lambda2 {
    public final PlayerStateHolder3 player;
    public final MutableValue uiState;

    public PassthroughTask(PlayerStateHolder3 player, MutableValue uiState, Continuation continuation, int kind) {
        this.player = player;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlayerStateHolder host = player.host;
        host.nativeAudioAllowed = ((PlayerUiState) uiState.getValue()).dolbyPassthrough;
        host.applyAudioDecoderFallback();
        return Unit.INSTANCE;
    }
}
