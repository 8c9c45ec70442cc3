package unnamed;

/**
 * One step of a data class's hash code: the hash so far plus the next field's hash, times the
 * multiplier.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hashSoFar, int multiplier) {
        return (hashSoFar + Integer.hashCode(value)) * multiplier;
    }
}
