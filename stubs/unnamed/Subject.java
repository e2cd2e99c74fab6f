package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Stand-in name for media3's AnalyticsListener.EventTime (final): a thin wrapper; Source is the same under another name. */
public class Subject {
    public final AnalyticsListener.EventTime real;

    public Subject(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
