/*
 * Declares no members of its own; it only extends KMappedMarker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface TypeMarkerInterface extends KMappedMarker {
}
