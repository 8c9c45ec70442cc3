package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's collection helpers (SetsKt, ArraysKt) under a short name.
 */
public final class KotlinCollectionCalls {
    private KotlinCollectionCalls() {
    }

    /** setOf(elements): a read-only set of the elements, in their order, each once. */
    public static Set g(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** array.getOrNull(index): the element at index, or null when index is outside the array. */
    public static Object a(Object[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }
}
