package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** The values without repeats, in the order of their first occurrence (Iterable.distinct). */
public abstract class Distincts {
    public static <T> ArrayList<T> distinct(Iterable<T> values) {
        return new ArrayList<>(CollectionsKt.distinct(values));
    }
}
