package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's list builders (kotlin.collections.CollectionsKt). */
public final class y71 {
    private y71() {
    }

    /** A new mutable list holding the elements. */
    public static ArrayList c(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
