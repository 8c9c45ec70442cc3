package unnamed;

/** A chunk of elements that a {@link ChunkIterator} reads; {@link #EMPTY} holds none. */
public final class Buffers {
    /** The chunk with no elements, where an iterator starts before it is given its first chunk. */
    public static final Buffers EMPTY = new Buffers(new Object[0]);

    public final Object[] buffer;

    public Buffers(Object[] buffer) {
        this.buffer = buffer;
    }
}
