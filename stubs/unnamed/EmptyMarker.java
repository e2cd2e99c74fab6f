package unnamed;

import java.util.Collections;
import java.util.List;

// retrofit2.BuiltInFactories (package-private): k is createDefaultCallAdapterFactories, m createDefaultConverterFactories.
// Both are empty here: Retrofit.Builder.build() adds the real defaults when rx2 builds the Retrofit.
public final class EmptyMarker {
    public List<Object> k(w9 callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> m() {
        return Collections.emptyList();
    }
}
