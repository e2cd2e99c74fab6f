package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;

/**
 * Stand-in for media3's OkHttpDataSource.Factory under its R8 name dt: n user agent, o default
 * request properties, p the OkHttp client, q the transfer listener, set before use; each data
 * source comes from a real OkHttpDataSource.Factory. s is the system demuxer's (MediaParser's)
 * progressive extractor factory, the player's "DemuxerSistema" route.
 */
public final class dt implements HttpDataSource.Factory {
    public static final Object r = null;
    public static final gq1 s = playerId -> new MediaParserExtractorAdapter.Factory().createProgressiveMediaExtractor(playerId);
    public String n;
    public s01 o;
    public HttpClientHolder p;
    public TransferListener q;

    private OkHttpDataSource.Factory real() {
        OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(p).setUserAgent(n).setTransferListener(q);
        if (o != null) {
            factory.setDefaultRequestProperties(o.real.getSnapshot());
        }
        return factory;
    }

    @Override
    public HttpDataSource createDataSource() {
        return real().createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(java.util.Map<String, String> properties) {
        if (o == null) {
            o = new s01(0);
        }
        o.real.clearAndSet(properties);
        return this;
    }
}
