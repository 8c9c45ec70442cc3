package unnamed;

/**
 * Immutable holder of a start and an end long.
 */
public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(final int seenFields, final long start, final long end) {
        this.start = start;
        this.end = end;
    }
}
