package unnamed;

/** Stand-in name for media3's TrackGroup as a track selection reports it (see oo3): the group handed on. */
public final class TrackTimeline {
    public final androidx.media3.common.TrackGroup real;

    public TrackTimeline(androidx.media3.common.TrackGroup real) {
        this.real = real;
    }
}
