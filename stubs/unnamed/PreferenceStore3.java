package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** Stand-in for media3's DefaultTrackSelector under the player's name: c getParameters, i setParameters. */
public final class PreferenceStore3 extends DefaultTrackSelector {
    public PreferenceStore3(Context context) {
        super(context);
    }

    public he0 c() {
        return new he0(getParameters());
    }

    public void i(he0 parameters) {
        setParameters(parameters.real);
    }
}
