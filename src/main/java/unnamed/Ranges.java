package unnamed;

/**
 * Kotlin's range builders (kotlin.ranges).
 */
public abstract class Ranges {
    /** from until to: the numbers from from up to to, to excluded; empty when to is not above from. */
    public static IndexRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(from, to - 1);
    }
}
