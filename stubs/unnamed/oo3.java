package unnamed;

import androidx.media3.common.TrackGroup;

/** Stand-in for media3's TrackGroup under its R8 name oo3 (also MediaTrackGroup): c / type is the track type. */
public class oo3 {
    public final TrackGroup real;
    public final int c;
    public final int type;

    oo3(TrackGroup real) {
        this.real = real;
        this.c = this.type = real.type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oo3 && ((oo3) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
