package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** kotlin's mutable list builders. */
public final class MutableLists {
    private MutableLists() {
    }

    /** A new ArrayList of elements, in order. */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
