package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The elements of each list one list after the other (Iterable.flatten). */
public abstract class ListFlattening {
    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> lists) {
        return CollectionsKt.flatten(lists);
    }
}
