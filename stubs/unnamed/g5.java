package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Stand-in for media3's AnalyticsListener.EventTime (final) under its R8 name g5: a thin wrapper. */
public final class g5 {
    public final AnalyticsListener.EventTime real;

    public g5(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
