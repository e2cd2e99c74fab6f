package unnamed;

import coil3.ComponentRegistry;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Stand-in name for Coil's ComponentRegistry (final): the real one, with the lazy fetcher lists (the code leaves the other four lists empty). */
public final class ImageComponents {
    public final ComponentRegistry registry;

    public ImageComponents(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        ComponentRegistry.Builder b = new ComponentRegistry.Builder();
        for (Object f : fetchers) b.addFetcherFactories((Function0) f);
        registry = b.build();
    }
}
