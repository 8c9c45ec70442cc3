package unnamed;

import java.util.Objects;

/** Kotlin's == on two values: both null, or equal by equals. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
