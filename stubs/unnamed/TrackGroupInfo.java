package unnamed;

/** Stand-in name for media3's Tracks.Group (see zo3). */
public final class TrackGroupInfo extends zo3 {
    TrackGroupInfo(androidx.media3.common.Tracks.Group real) {
        super(real);
    }
}
