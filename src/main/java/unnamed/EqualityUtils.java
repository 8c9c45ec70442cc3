package unnamed;

import java.util.Objects;

/**
 * Null-safe equality, as Kotlin's {@code ==} compiles to.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    /** True when both are null, or when {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
