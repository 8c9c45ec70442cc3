package unnamed;

import java.util.Collection;

/**
 * Kotlin's collectionSizeOrDefault: the size of an iterable that is a collection, else the given
 * default (used to size a list that the iterable is copied into).
 */
public abstract class CollectionSizes {
    public static int sizeOf(Iterable iterable, int defaultSize) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }
}
