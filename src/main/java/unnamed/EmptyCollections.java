package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty collections (emptyList()): LIST is the one empty, read-only list.
 */
public abstract class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();
}
