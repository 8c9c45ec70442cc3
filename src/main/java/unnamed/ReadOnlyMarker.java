package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a read-only iterator or collection as Kotlin does (KMappedMarker).
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
