package unnamed;

import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * The player's codec choice: the device's decoders, or on the software route
 * (DecodificadorSoftware) only its software decoders. When a video format finds none, the holder
 * learns that the decoders are exhausted, so the watchdog goes on to the app's own decoder; on that
 * route (DecodificadorPropio) it offers no device video decoder.
 */
public final class PlayerCodecSelector implements MediaCodecSelector {
    public final int kind;
    public final PlayerStateHolder holder;

    public PlayerCodecSelector(int kind, PlayerStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
            boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        List<MediaCodecInfo> infos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        if (holder.isStreamLive) {
            List<MediaCodecInfo> software = new ArrayList<>();
            for (MediaCodecInfo info : infos) {
                if (info.softwareOnly || !info.hardwareAccelerated) {
                    software.add(info);
                }
            }
            infos = software;
        }
        if (MimeTypes.isVideo(mimeType)) {
            holder.hasVideoTrack = infos.isEmpty();
            // On the app's own route (DecodificadorPropio) the device's video decoders step aside,
            // so the picture goes to FFmpeg's.
            if (holder.hasSubtitles) {
                return new ArrayList<>();
            }
        }
        return infos;
    }
}
