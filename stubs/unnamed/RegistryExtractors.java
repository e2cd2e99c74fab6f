package unnamed;

import android.net.Uri;
import androidx.media3.common.FileTypes;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ExtractorRegistry (the code's copy of media3's DefaultExtractorsFactory, which holds
 * addExtractors and the order table but not createExtractors) as the ExtractorsFactory the player's media
 * source factory takes: the file type that the response headers and then the URI name (media3's public
 * FileTypes) comes first, then every type of the registry's order table, as DefaultExtractorsFactory orders
 * them. The subtitle parser factory and the transcoding flag go into the registry's own fields.
 */
public final class RegistryExtractors implements ExtractorsFactory {
    public final ExtractorRegistry registry;

    public RegistryExtractors(ExtractorRegistry registry) {
        this.registry = registry;
    }

    @Override
    public synchronized Extractor[] createExtractors() {
        return createExtractors(Uri.EMPTY, Map.of());
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        ArrayList list = new ArrayList(ExtractorRegistry.orderTable.length);
        int fromHeaders = FileTypes.inferFileTypeFromResponseHeaders(responseHeaders);
        if (fromHeaders != FileTypes.UNKNOWN) {
            registry.addExtractors(fromHeaders, list);
        }
        int fromUri = FileTypes.inferFileTypeFromUri(uri);
        if (fromUri != FileTypes.UNKNOWN && fromUri != fromHeaders) {
            registry.addExtractors(fromUri, list);
        }
        for (int fileType : ExtractorRegistry.orderTable) {
            if (fileType != fromHeaders && fileType != fromUri) {
                registry.addExtractors(fileType, list);
            }
        }
        return (Extractor[]) list.toArray(new Extractor[0]);
    }

    @Override
    public synchronized ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        registry.useSeekTable = enabled;
        return this;
    }

    @Override
    public synchronized ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        registry.cache = new ExtractorCache(factory);
        return this;
    }
}
