/*
 * Copies what the decoders report into the holder's observable fields: the video and audio decoder
 * names when each decoder starts, the declared frame rate and the audio bitrate when the input
 * format changes.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Publishes what the decoders report: the codec names, the audio bitrate and the stream's
 * declared frame rate (shown before the rate BufferWatchdog measures).
 */
public final class PlayerAnalyticsListener implements AnalyticsListener {
    public final PlayerStateHolder holder;

    public PlayerAnalyticsListener(PlayerStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        holder.videoCodecLabel.setValue(decoderName);
    }

    @Override
    public void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs,
            long initializationDurationMs) {
        holder.audioCodecLabel.setValue(decoderName);
    }

    @Override
    public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        // An unknown frame rate is Format.NO_VALUE (-1), so only positive rates are published and
        // the last known one stays.
        if (format.frameRate > 0) {
            holder.frameRateState.l(format.frameRate);
        }
    }

    @Override
    public void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
        if (format.bitrate > 0) {
            // Format.bitrate is in bits per second; integer division gives kbit/s, e.g. 128000
            // becomes 128.
            holder.audioBitrate.l(format.bitrate / 1000);
        }
    }
}
