package unnamed;

/**
 * The player seen from the home screen (guess: PlayerStateHolder under another name, which is not
 * in the build yet): only the members HomeScreenKt uses.
 */
public final class PlayerPanel {
    /** Called with the chosen audio track's index. */
    public Callback audioTrackCallback;
    /** Called with the chosen subtitle track's index (-2: off). */
    public Callback subtitleTrackCallback;
    /** The account's expiry (seconds), null without an account. */
    public Long expiresAt;
    public final MutableValue buffering = StateFactory.mutableStateOf(Boolean.FALSE);
}
