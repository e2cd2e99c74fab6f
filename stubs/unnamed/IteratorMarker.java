package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in name for Kotlin's KMappedMarker (a read-only Kotlin collection or iterator). */
public interface IteratorMarker extends KMappedMarker {
}
