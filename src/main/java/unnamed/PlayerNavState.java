package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.MediaItem;

/**
 * The player state of the home screen and its callbacks (guess: PlayerStateHolder3 under another
 * name, which is not in the build yet; also named PlayerState): only the members the home screen and
 * the route renderers use.
 */
public final class PlayerNavState {
    public final PlayerPanel player;
    public final MutableValue currentItem = StateFactory.mutableStateOf(null);
    public final MutableValue controlsMode = StateFactory.mutableStateOf(DockState.Hidden);
    public Callback onRetry;
    public Callback onRelease;
    public Callback decoderFactory;
    public Function2 rememberDecoderRoute;
    public Callback onDone;
    public Function0 lockCheck;

    public PlayerNavState(PlayerPanel player) {
        this.player = player;
    }

    /** Where the player's controls are (PlayerStateHolder3's getDockState). */
    public DockState getControlsMode() {
        return (DockState) controlsMode.getValue();
    }

    /** The item playing, null when none. */
    public MediaItem getCurrentItem() {
        return (MediaItem) currentItem.getValue();
    }
}
