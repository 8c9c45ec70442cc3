package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * Collection.toArray as Kotlin's collections do it (kotlin.jvm.internal.CollectionToArray): built
 * from the collection's size and iterator.
 */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
