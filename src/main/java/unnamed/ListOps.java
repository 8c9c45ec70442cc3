package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The Kotlin collection functions (kotlin.collections) that the Java code calls.
 */
public final class ListOps {
    private ListOps() {
    }

    /** A new list: the collection's elements, then element. */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** A new list: the collection's elements, then those of elements. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /**
     * Kotlin's joinToString in its default-argument form: bit 32 of mask leaves out transform (each
     * element is then shown with String.valueOf). Prefix and postfix go around the whole text,
     * e.g. ["a", "b"] with ", ", "'" and "'" gives 'a, b'.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        Function1 used = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", used);
    }

    /** The first element; NoSuchElementException when there is none. */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** The last element; NoSuchElementException when there is none. */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** The elements sorted by comparator, in a new list (a stable sort). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The elements without repeats, in the order they first appear. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
