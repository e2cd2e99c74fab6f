package unnamed;

import androidx.media3.common.Tracks;
import java.util.ArrayList;

/**
 * Stand-in for media3's Tracks (also TrackCollection, the instances' class): trackGroups holds
 * the real groups, wrapped. The decompiled copy of the class (src/main/java) stays out.
 */
public class TrackSupport {
    public final Tracks real;
    public final ReadOnlyList trackGroups;

    TrackSupport(Tracks real) {
        this.real = real;
        ArrayList groups = new ArrayList();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new TrackGroupInfo(group));
        }
        this.trackGroups = new cv2(groups);
    }

    public static TrackCollection of(Tracks tracks) {
        return new TrackCollection(tracks);
    }

    public boolean readEmpty() {
        return real.isEmpty();
    }
}
