package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comparison helpers as Kotlin's compiler emits them, each handing on to the standard library.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /** Orders two ints (Intrinsics.compare). */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** Orders two comparable values, null first (compareValues). */
    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Orders two comparable values, null first (kotlin.comparisons.compareValues). */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
