package unnamed;

import android.util.SparseBooleanArray;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Stand-in for media3's parameters builder (DefaultTrackSelector.Parameters.Builder) under its R8
 * name ge0 (also SelectionParametersBuilder): g setTrackTypeDisabled, c addOverride, A the
 * renderer-disabled flags, written straight into by the caller and applied when built.
 */
public class ge0 {
    /** The renderer indices the built parameters disable (only the first 32 renderers are read). */
    public final SparseBooleanArray A = new SparseBooleanArray();
    private final TrackSelectionParameters.Builder real;

    public ge0(he0 parameters) {
        this.real = parameters.real.buildUpon();
        if (parameters.real instanceof DefaultTrackSelector.Parameters) {
            DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) parameters.real;
            for (int i = 0; i < 32; i++) {
                if (params.getRendererDisabled(i)) {
                    A.put(i, true);
                }
            }
        }
    }

    public void g(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
    }

    public void c(uo3 override) {
        real.addOverride(override.real);
    }

    public void setTrackTypeDisabled(int trackType, boolean disabled) {
        g(trackType, disabled);
    }

    public void addOverride(uo3 override) {
        c(override);
    }

    TrackSelectionParameters build() {
        if (real instanceof DefaultTrackSelector.Parameters.Builder) {
            DefaultTrackSelector.Parameters.Builder builder = (DefaultTrackSelector.Parameters.Builder) real;
            for (int i = 0; i < 32; i++) {
                builder.setRendererDisabled(i, A.get(i));
            }
        }
        return real.build();
    }
}
