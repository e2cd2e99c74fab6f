package unnamed;

/**
 * media3's PlaybackInfo as the player code reads it (ExoPlayerWrapper's playbackInfo / snapshot),
 * refreshed from the real player by each thread check: state, isLoading, bufferedUs (total
 * buffered duration) and details (the player error).
 */
public final class PlaybackSnapshot {
    public int state;
    public boolean isLoading;
    public long bufferedUs;
    public Object details;
}
