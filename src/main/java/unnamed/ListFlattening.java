package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The elements of each list one list after the other (Iterable.flatten). */
public abstract class ListFlattening {
    public static List flatten(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }
}
