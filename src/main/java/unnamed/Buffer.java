package unnamed;

/**
 * Bytes in memory as a ring of {@link Segment}s (okio's Buffer): head is the first segment, or
 * null when the buffer is empty, and size the number of bytes in all segments. Bytes are written
 * at the tail and read from the head.
 */
public final class Buffer {
    public Segment head;
    public long size;

    /** Appends byteCount bytes of source from offset, copied into a segment of their own. */
    public void write(byte[] source, int offset, int byteCount) {
        if (byteCount <= 0) {
            return;
        }
        byte[] copy = new byte[byteCount];
        System.arraycopy(source, offset, copy, 0, byteCount);
        Segment segment = new Segment(copy, 0, byteCount, false);
        if (this.head == null) {
            segment.prev = segment;
            segment.next = segment;
            this.head = segment;
        } else {
            this.head.prev.push(segment);
        }
        this.size += byteCount;
    }

    /** Removes and returns the first byteCount bytes; there must be that many. */
    public byte[] readByteArray(long byteCount) {
        Util.checkOffsetAndCount(this.size, 0, byteCount);
        byte[] result = new byte[(int) byteCount];
        int filled = 0;
        while (filled < byteCount) {
            Segment segment = this.head;
            int count = (int) Math.min(byteCount - filled, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, filled, count);
            segment.pos += count;
            filled += count;
            if (segment.pos == segment.limit) {
                if (segment.next == segment) {
                    this.head = null;
                } else {
                    segment.prev.next = segment.next;
                    segment.next.prev = segment.prev;
                    this.head = segment.next;
                }
            }
        }
        this.size -= byteCount;
        return result;
    }
}
