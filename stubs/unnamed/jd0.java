package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Stand-in for media3's DefaultMediaSourceFactory (final) under its R8 name jd0: every call handed
 * on to a real one; f is setLoadErrorHandlingPolicy, c createMediaSource of a qu1.
 */
public final class jd0 implements MediaSource.Factory {
    /**
     * Unlike the real factory, whose setters return the DefaultMediaSourceFactory itself, these
     * setters return this wrapper. Setters the wrapper leaves out, such as setDataSourceFactory or
     * setLiveTargetOffsetMs, are reached only through real.
     */
    public final DefaultMediaSourceFactory real;

    public jd0(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.real = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }

    public jd0 f(LoadErrorHandlingPolicy policy) {
        real.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    public MediaSource c(qu1 mediaItem) {
        return real.createMediaSource(mediaItem.real);
    }

    @Override
    public MediaSource.Factory setCmcdConfigurationFactory(CmcdConfiguration.Factory factory) {
        real.setCmcdConfigurationFactory(factory);
        return this;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        real.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        real.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public MediaSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parse) {
        real.experimentalParseSubtitlesDuringExtraction(parse);
        return this;
    }

    @Override
    public MediaSource.Factory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        real.setSubtitleParserFactory(factory);
        return this;
    }

    @Override
    public MediaSource.Factory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecs) {
        real.experimentalSetCodecsToParseWithinGopSampleDependencies(codecs);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return real.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return real.createMediaSource(mediaItem);
    }

    /** With ExtractorRegistry as its extractors factory (see RegistryExtractors). */
    public jd0(DataSource.Factory dataSourceFactory, ExtractorRegistry registry) {
        this(dataSourceFactory, new RegistryExtractors(registry));
    }
}
