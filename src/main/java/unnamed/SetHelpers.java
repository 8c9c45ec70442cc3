package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's set functions for the Java code.
 */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** A new set (in the set's order) holding the set's elements and then element. */
    public static Set plusElement(Object element, Set set) {
        return SetsKt.plus(set, element);
    }
}
