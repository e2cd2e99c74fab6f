package unnamed;

/** Stand-in name for media3's TrackSelectionOverride (see uo3). */
public final class TrackOverride extends uo3 {
    public TrackOverride(oo3 group, int trackIndex) {
        super(group, trackIndex);
    }
}
