package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's hash map sizing (kotlin.collections.MapsKt.mapCapacity). */
public final class HashMapCapacity {
    private HashMapCapacity() {
    }

    /** The initial capacity for a hash map that is to hold expectedSize entries. */
    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
