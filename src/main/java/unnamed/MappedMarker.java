package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a read-only collection or iterator as Kotlin does (Kotlin's KMappedMarker), so Kotlin code
 * sees it as a read-only type.
 */
public interface MappedMarker extends KMappedMarker {
}
