package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for a Kotlin/Java LinkedHashMap under its R8 name qc2 (CatalogueLogTag's entries). */
public final class qc2 extends LinkedHashMap {
}
