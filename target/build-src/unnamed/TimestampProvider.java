package unnamed;

public interface TimestampProvider {
    /**
     * Single-method source of a long timestamp value.
     */
    long getTimestamp();
}
