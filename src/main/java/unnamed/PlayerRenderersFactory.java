package unnamed;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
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
        return factory.createRenderers(eventHandler, videoListener, audioListener, textOutput, metadataOutput);
    }
}
