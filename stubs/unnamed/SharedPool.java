package unnamed;

import androidx.media3.extractor.Extractor;
import java.lang.reflect.Constructor;

/**
 * media3's DefaultExtractorsFactory.ExtensionLoader (private to DefaultExtractorsFactory, no public call does
 * its work): the extractor of an optional extension (FLAC, MIDI), or null when the extension is not on the
 * class path. It asks the code's constructor supplier (ExtractorFactory kinds 6 and 7) as the loader
 * does, once.
 */
public final class SharedPool {
    public final ExtractorFactory supplier;
    private boolean loaded;
    private Constructor constructor;

    public SharedPool(ExtractorFactory supplier) {
        this.supplier = supplier;
    }

    public ExtractorInstance acquire(Object... constructorParams) {
        Constructor found;
        synchronized (this) {
            if (!loaded) {
                try {
                    constructor = supplier.findExtractorConstructor();
                } catch (ClassNotFoundException expected) {
                    // The extension is not on the class path.
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
                loaded = true;
            }
            found = constructor;
        }
        if (found == null) {
            return null;
        }
        try {
            return new ExtractorInstance((Extractor) found.newInstance(constructorParams));
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }
}
