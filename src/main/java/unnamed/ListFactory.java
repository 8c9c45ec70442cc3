package unnamed;

import java.util.List;

/** Makes lists: the spaced arrangement of a list column, and fixed lists of elements. */
public final class ListFactory {
    private ListFactory() {
    }

    /** A list column's arrangement with its items spacingDp apart. */
    public static Lists create(float spacingDp) {
        return new Lists(Arrangements.spacedBy(spacingDp));
    }

    /** The elements in order, as a read-only list (kotlin's listOf). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
