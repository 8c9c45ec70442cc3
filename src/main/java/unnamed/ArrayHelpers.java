package unnamed;

/** Helpers on arrays (Kotlin's ArraysKt). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The array's first element, or null when it is empty. */
    public static Object firstOrNull(Object[] array) {
        return array.length == 0 ? null : array[0];
    }
}
