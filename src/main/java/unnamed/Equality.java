package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality as Kotlin's == has it: two nulls are equal, and otherwise the first value's equals
 * decides.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
