package unnamed;

/**
 * A piece of a {@link Buffer}: bytes data[pos] up to data[limit], linked to the segments before and
 * after it in the buffer's ring. A shared segment's array is also used elsewhere (by a byte string
 * or another buffer) and must not be written.
 */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }

    /** Links segment into the ring right after this one; returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }
}
