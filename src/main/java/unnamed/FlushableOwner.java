package unnamed;

/**
 * An owner that writes out what it has buffered when flushed; FlushSuspendLambda flushes it.
 */
public interface FlushableOwner {
    /** Writes out what is buffered. */
    void flush();
}
