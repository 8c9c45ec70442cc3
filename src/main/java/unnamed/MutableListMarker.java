package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Marks a mutable list as Kotlin does (KMutableList), so Kotlin code sees it as a MutableList.
 */
public interface MutableListMarker extends KMutableList {
}
