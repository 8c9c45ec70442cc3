package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/**
 * toArray for collections that Java code implements, as Kotlin's own collections do it.
 */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    /** The elements in iteration order, in a new Object array. */
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /**
     * The elements in iteration order, in array when it is large enough (with a null after the last
     * element when there is room), else in a new array of array's type.
     */
    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
