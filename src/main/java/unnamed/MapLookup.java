/*
 * Two-argument function returning what a KeyedStore's entries map holds for a StoreKey.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MapLookup implements Function2 {
    public static final MapLookup INSTANCE = new MapLookup();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyedStore) obj).entries.get((StoreKey) obj2);
    }
}
