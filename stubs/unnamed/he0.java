package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Stand-in for media3's track selection parameters (DefaultTrackSelector.Parameters) under its
 * R8 name he0 (also SelectionParameters): a real parameters object, built from a ge0.
 */
public class he0 {
    public final TrackSelectionParameters real;

    he0(TrackSelectionParameters real) {
        this.real = real;
    }

    public he0(ge0 builder) {
        this(builder.build());
    }
}
