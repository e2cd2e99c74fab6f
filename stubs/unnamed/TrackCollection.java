package unnamed;

/** Stand-in name for media3's Tracks (see TrackSupport). */
public final class TrackCollection extends TrackSupport {
    TrackCollection(androidx.media3.common.Tracks real) {
        super(real);
    }
}
