package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Adds every element of elements to target (MutableCollection.addAll); true when it changed. */
public abstract class MutableCollections {
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
