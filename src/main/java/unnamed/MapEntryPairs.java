package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map conversions (kotlin.collections.MapsKt). */
public final class MapEntryPairs {
    private MapEntryPairs() {
    }

    /** The map's entries in its order, each as a Pair of key and value. */
    public static List b(Map map) {
        return MapsKt.toList((Map<Object, Object>) map);
    }
}
