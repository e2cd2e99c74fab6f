package unnamed;

/** Stand-in name for media3's AnalyticsListener (see Payload), its onBandwidthEstimate under the name record. */
public interface Sink extends Payload {
    default void record(Source eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        onBandwidthEstimate(eventTime.real, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }
}
