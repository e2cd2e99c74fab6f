package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** Stand-in for media3's DefaultAnalyticsCollector under its R8 name xa0: f is its listener set. */
public final class xa0 {
    public final ListenerAdder f;

    xa0(ExoPlayer player) {
        this.f = new ListenerAdder(listener -> player.addAnalyticsListener((AnalyticsListener) listener));
    }

    /** DefaultAnalyticsCollector(clock), as ExtractorFactory kind 14 makes one: f adds listeners to it. */
    public xa0(jh3 clock) {
        androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector collector =
                new androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector(clock);
        this.f = new ListenerAdder(listener -> collector.addListener((AnalyticsListener) listener));
    }
}
