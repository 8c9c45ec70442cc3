package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's list builders (kotlin.collections.CollectionsKt). */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** A new mutable list holding the elements. */
    public static ArrayList c(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
