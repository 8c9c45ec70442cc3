package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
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

    /** Adds every element of elements to target; true when target changed. */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** A new list of the values, in their order. */
    public static <T> List<T> toList(Iterable<? extends T> values) {
        return CollectionsKt.toList(values);
    }

    /**
     * The elements of both, without repeats, where either may be null or empty: the other one
     * itself then (neither is copied); first is added to in place when it is a LinkedHashSet.
     */
    public static <T> Collection<T> concat(Collection<T> first, Collection<T> second) {
        if (second == null || second.isEmpty()) {
            return first;
        }
        if (first == null) {
            return second;
        }
        LinkedHashSet<T> all = first instanceof LinkedHashSet ? (LinkedHashSet<T>) first : new LinkedHashSet<>(first);
        all.addAll(second);
        return all;
    }
}
