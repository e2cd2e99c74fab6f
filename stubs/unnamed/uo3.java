package unnamed;

import androidx.media3.common.TrackSelectionOverride;

/** Stand-in for media3's TrackSelectionOverride under its R8 name uo3 (also TrackOverride). */
public class uo3 {
    public final TrackSelectionOverride real;

    public uo3(oo3 group, int trackIndex) {
        this.real = new TrackSelectionOverride(group.real, trackIndex);
    }
}
