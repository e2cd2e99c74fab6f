package unnamed;

import androidx.media3.common.Timeline;

/** Stand-in name for media3's Timeline: p is isEmpty. */
public final class TimelineSnapshot {
    public final Timeline real;

    TimelineSnapshot(Timeline real) {
        this.real = real;
    }

    public boolean p() {
        return real.isEmpty();
    }
}
