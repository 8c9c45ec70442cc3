package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions that the selector uses. */
public final class ListHelper {
    private ListHelper() {
    }

    /** The first element of list; it must not be empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** A new list: list with element added at the end. */
    public static List plus(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    /** A new list: list without the first element equal to element. */
    public static List minus(List list, Object element) {
        return CollectionsKt.minus(list, element);
    }
}
