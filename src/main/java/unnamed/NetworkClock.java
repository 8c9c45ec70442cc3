package unnamed;

/**
 * The clock that the network parts read: wall time for what they report and record, and a
 * monotonic reading for timeouts and expiry, which must not jump with the system clock. One
 * instance is shared, cached under "pg8".
 */
public final class NetworkClock extends DispatcherHolder {

    public NetworkClock() {
    }

    /** Milliseconds since the epoch. */
    public final long now() {
        return System.currentTimeMillis();
    }

    /** A monotonic time in milliseconds, for measuring intervals only. */
    public final long elapsed() {
        return System.nanoTime() / 1_000_000L;
    }
}
