package unnamed;

/**
 * Bytes in memory as a ring of {@link Segment}s (okio's Buffer): head is the first segment, or
 * null when the buffer is empty, and size the number of bytes in all segments.
 */
public final class Buffer {
    public Segment head;
    public long size;
}
