package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a read-only Iterable as Kotlin does (KMappedMarker).
 */
public interface ItemMarker extends KMappedMarker {
}
