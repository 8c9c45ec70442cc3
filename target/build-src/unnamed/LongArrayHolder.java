package unnamed;

/**
 * Plain mutable holder; values starts null and may be replaced freely.
 */
public final class LongArrayHolder {
    public long[] values;
}
