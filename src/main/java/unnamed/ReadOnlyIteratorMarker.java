package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's KMappedMarker under a shrunk name: marks a read-only iterator or collection.
 */
public interface ReadOnlyIteratorMarker extends KMappedMarker {
}
