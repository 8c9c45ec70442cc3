package unnamed;

/**
 * Equality as Kotlin's == has it (see Equality), under the name some data classes use.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
