package unnamed;

/** The player's position (startMark) and duration (endMark), as EpisodeListItems.durationSeconds reads the time left. */
public final class PlaybackTimes {
    public final MutableLongState startMark;
    public final MutableLongState endMark;

    public PlaybackTimes(MutableLongState startMark, MutableLongState endMark) {
        this.startMark = startMark;
        this.endMark = endMark;
    }
}
