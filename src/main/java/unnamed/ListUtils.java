package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's list functions (kotlin.collections) under the names this code calls them by.
 */
public final class ListUtils {
    /** The default-argument bits of join's prefix, postfix and transform. */
    private static final int DEFAULT_PREFIX = 2;
    private static final int DEFAULT_POSTFIX = 4;
    private static final int DEFAULT_TRANSFORM = 32;

    private ListUtils() {
    }

    /** The items of first, then those of second, in a new list. */
    public static ArrayList concat(List first, List second) {
        return new ArrayList(CollectionsKt.plus((java.util.Collection) first, (Iterable) second));
    }

    /** The items in the order comparator gives, in a new list; equal items keep their order. */
    public static List sortedWith(List items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The last item; an empty list throws NoSuchElementException. */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** Removes from items each one that predicate holds for, and tells whether any was removed. */
    public static boolean removeAll(Function1 predicate, List items) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /** The list a list builder holds, once it is built: no more changes are taken. */
    public static List build(EntryList builder) {
        return builder.build();
    }

    /** The items that are not null, in their order. */
    public static List listOfNotNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    /** The last count items (all of them when there are fewer). */
    public static List lastItems(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    /**
     * The items as text, separated by separator, with prefix before them, postfix after and each
     * item made text by transform. defaults is Kotlin's default-argument mask: a part whose bit is
     * set takes its default (no prefix, no postfix, each item's toString).
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        CharSequence start = (defaults & DEFAULT_PREFIX) != 0 ? "" : prefix;
        CharSequence end = (defaults & DEFAULT_POSTFIX) != 0 ? "" : postfix;
        Function1 toText = (defaults & DEFAULT_TRANSFORM) != 0 ? null : transform;
        return CollectionsKt.joinToString(items, separator, start, end, -1, "...", toText);
    }
}
