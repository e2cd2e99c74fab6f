package unnamed;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * The player's renderers: media3's default set over the app's codec selector (q, which follows
 * the holder's decoder route), its codec adapter factory (p) and decoder fallback (n). The app's
 * own decoder route (DecodificadorPropio) prefers extension decoders when one is installed.
 */
public final class PlayerRenderersFactory implements RenderersFactory {
    public PlayerStateHolder stateHolder;
    public Context o;
    public MediaCodecAdapter.Factory p;
    public MediaCodecSelector q;
    public boolean n;

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoListener,
            AudioRendererEventListener audioListener, TextOutput textOutput, MetadataOutput metadataOutput) {
        MediaCodecAdapter.Factory adapters = p;
        DefaultRenderersFactory factory = new DefaultRenderersFactory(o) {
            @Override
            protected MediaCodecAdapter.Factory getCodecAdapterFactory() {
                return adapters != null ? adapters : super.getCodecAdapterFactory();
            }
        };
        factory.setMediaCodecSelector(q);
        factory.setEnableDecoderFallback(n);
        boolean propio = stateHolder != null && stateHolder.hasSubtitles;
        factory.setExtensionRendererMode(propio ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        Renderer[] renderers = factory.createRenderers(eventHandler, videoListener, audioListener, textOutput, metadataOutput);
        if (stateHolder != null) {
            // Where the holder finds its decoders: the platform's audio decoder (rendererIndex) and
            // FFmpeg's (rendererGroup), which the DTS fallback switches between, and FFmpeg's video
            // decoder (subtitleTrackIndex, the watchdog's propioDecoder), without which the
            // DecodificadorPropio route is not offered.
            for (int i = 0; i < renderers.length; i++) {
                String name = renderers[i].getClass().getSimpleName();
                if (renderers[i] instanceof MediaCodecAudioRenderer) {
                    stateHolder.rendererIndex = i;
                } else if (name.equals("FfmpegAudioRenderer")) {
                    stateHolder.rendererGroup = i;
                } else if (name.equals("ExperimentalFfmpegVideoRenderer")) {
                    stateHolder.subtitleTrackIndex = i;
                }
            }
        }
        return renderers;
    }
}
