package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe comparisons as Kotlin compiles them, under the names these callers use (files that
 * import java.util.Objects get that class instead).
 */
public final class Objects {
    private Objects() {
    }

    /** True when both are null or first equals second. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same as {@link #areEqual}. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same as {@link #areEqual}. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Negative, zero or positive as first is below, equal to or above second. */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
