package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (first, single, sortedWith, joinToString, plus ...) for the Java
 * code; each hands on to kotlin.collections.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The elements of first followed by those of second, in a new list. */
    public static ArrayList plusAll(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** The elements followed by one more, in a new list. */
    public static ArrayList plusElement(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    /** The first element; throws NoSuchElementException when there is none. */
    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    /** The element added last (the most recent), or null when there is none. */
    public static Object elementOrNull(Iterable elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    /** The only element; throws when there is none or more than one. */
    public static Object single(Iterable elements) {
        return CollectionsKt.single(elements);
    }

    /** The only element, or null when there is none or more than one. */
    public static Object singleOrNull(Iterable elements) {
        return CollectionsKt.singleOrNull(elements);
    }

    public static List toMutableList(Iterable elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /**
     * The elements as text, each through transform. {@code defaults} is Kotlin's default mask: bit
     * 1 gives the separator ", ", bit 2 no prefix, bit 4 no postfix; there is no limit.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        CharSequence sep = (defaults & 1) != 0 ? ", " : separator;
        CharSequence pre = (defaults & 2) != 0 ? "" : prefix;
        CharSequence post = (defaults & 4) != 0 ? "" : postfix;
        return CollectionsKt.joinToString(elements, sep, pre, post, -1, "...", transform);
    }
}
