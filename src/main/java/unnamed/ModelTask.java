package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effects of the home screen, by kind: 22 restores the saved session; 23 follows the item playing: the
 * player takes the audio and subtitle tracks last chosen for its title (-1, none saved: the defaults).
 */
public final class ModelTask implements Lambda2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public ModelTask(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 22:
                return ((IptvViewModel) first).restore((Context) second, (Continuation) continuation);
            default:
                // Kind 23 (player state, view model), rerun when the playing item's id changes.
                tv.jalvevio.domain.MediaItem item = ((PlayerStateHolder3) first).getCurrentItem();
                if (item != null) {
                    PlayerStateHolder host = ((PlayerStateHolder3) first).host;
                    PlayerUiState state = ((IptvViewModel) second).uiState.getValue();
                    Long audio = state.audioPositions.get(item.getTitle());
                    Long subtitle = state.subtitlePositions.get(item.getTitle());
                    host.selectedAudioTrackIndex = audio != null ? audio.intValue() : -1;
                    host.pendingSubtitleIndex = subtitle != null ? subtitle.intValue() : -1;
                }
                return Unit.INSTANCE;
        }
    }
}
