package unnamed;

import androidx.media3.common.Tracks;

/**
 * Stand-in for media3's Tracks.Group under its R8 name zo3 (also TrackGroupInfo, the instances'
 * class): a / length the track count, b / trackGroup the group, e / selected the selection flags.
 */
public class zo3 {
    public final Tracks.Group real;
    public final int a;
    public final int length;
    public final oo3 b;
    public final MediaTrackGroup trackGroup;
    public final boolean[] e;
    public final boolean[] selected;

    zo3(Tracks.Group real) {
        this.real = real;
        this.a = this.length = real.length;
        this.trackGroup = new MediaTrackGroup(real.getMediaTrackGroup());
        this.b = trackGroup;
        boolean[] flags = new boolean[real.length];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = real.isTrackSelected(i);
        }
        this.e = this.selected = flags;
    }

    public TrackFormat a(int index) {
        return wx0.of(real.getTrackFormat(index));
    }

    public TrackFormat getFormat(int index) {
        return a(index);
    }

    public boolean isSupported(int index) {
        return real.isTrackSupported(index);
    }
}
