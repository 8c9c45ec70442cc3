package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (kotlin.collections) under a short name.
 */
public final class KotlinCollections {
    private KotlinCollections() {
    }

    /** Adds every element of elements to collection; true when the collection changed. */
    public static boolean a(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
