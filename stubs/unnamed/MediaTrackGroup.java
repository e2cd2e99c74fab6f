package unnamed;

/** Stand-in name for media3's TrackGroup (see oo3). */
public final class MediaTrackGroup extends oo3 {
    MediaTrackGroup(androidx.media3.common.TrackGroup real) {
        super(real);
    }
}
