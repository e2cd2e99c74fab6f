package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Stand-in name for media3's AnalyticsListener (Sink is the same under another name). */
public interface Payload extends AnalyticsListener {
}
