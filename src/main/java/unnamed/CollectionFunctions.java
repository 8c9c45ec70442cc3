package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt). */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /** collection + element: a new list with the element at the end. */
    public static List a(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * joinToString, each argument whose bit is set in the mask taking Kotlin's default (Kotlin's
     * default-argument mask: separator 1, prefix 2, postfix 4, limit 8, truncated 16, transform
     * 32); there is never a limit.
     */
    public static String a(Iterable iterable, CharSequence separator, CharSequence prefix,
                           CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith: a new list in the comparator's order (stable). */
    public static List a(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** The average of Long values. */
    public static double a(Iterable iterable) {
        return CollectionsKt.averageOfLong((Iterable<Long>) iterable);
    }

    /** The largest element; NoSuchElementException when there is none. */
    public static Object e(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Comparable>) iterable);
    }

    /** The only element; an exception when there are none or several. */
    public static Object g(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** The first element, or null when the list is empty. */
    public static Object d(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A list of the elements. */
    public static List i(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
