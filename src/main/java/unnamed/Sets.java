package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Makes read-only sets.
 */
public final class Sets {
    private Sets() {
    }

    /** The set of the given elements, in their order, without repeats. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
