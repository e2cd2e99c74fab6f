package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.MediaItem;

/**
 * The player state of the home screen and its callbacks (guess: PlayerStateHolder3 under another
 * name, which is not in the build yet): only the members HomeScreenKt uses.
 */
public final class PlayerNavState {
    public final PlayerPanel player;
    public final MutableValue currentItem = StateFactory.mutableStateOf(null);
    public Callback onRetry;
    public Callback onRelease;
    public Callback decoderFactory;
    public Function2 rememberDecoderRoute;
    public Callback onDone;
    public Function0 lockCheck;

    public PlayerNavState(PlayerPanel player) {
        this.player = player;
    }

    /** The item playing, null when none. */
    public MediaItem getCurrentItem() {
        return (MediaItem) currentItem.getValue();
    }
}
