package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Stand-in name for media3's AnalyticsListener.EventTime (see Subject). */
public final class Source extends Subject {
    public Source(AnalyticsListener.EventTime real) {
        super(real);
    }
}
