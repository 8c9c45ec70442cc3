package unnamed;

import kotlin.collections.MapsKt;

/** The initial capacity of a hash map or set that holds expectedSize entries without growing. */
public abstract class MapSizing {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The same as {@link #mapCapacity}. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
