package unnamed;

/** Stand-in name for media3's Format (see wx0). */
public final class TrackFormat extends wx0 {
    TrackFormat(androidx.media3.common.Format real) {
        super(real);
    }
}
