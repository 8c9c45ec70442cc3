package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's collection functions (kotlin.collections) as the screens call them. */
public abstract class CollectionUtils {
    /** The first element, or null when the list is empty. */
    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The first element; NoSuchElementException when there is none. */
    public static <T> T first(Iterable<T> values) {
        return CollectionsKt.first(values);
    }

    public static <T> boolean contains(Iterable<T> values, T element) {
        return CollectionsKt.contains(values, element);
    }

    /** A new list of the elements followed by element. */
    public static <T> List<T> plus(Collection<T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }

    /** A new list of the values in comparator's order (stable). */
    public static <T> List<T> sortedWith(Iterable<T> values, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
