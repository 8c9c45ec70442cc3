package unnamed;

import java.util.Objects;

/** Equality and ordering checks on plain values (Kotlin's areEqual and compareValues). */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
