package unnamed;

/**
 * A piece of outgoing data: {@link #length} bytes of {@link #data} from {@link #offset}. A chunk
 * handed to a consumer may alias a buffer that the next chunk overwrites.
 */
public final class Chunk {
    public final byte[] data;
    public final int offset;
    public final int length;

    public Chunk(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    /** The same bytes as a slice that aliases them. */
    public ByteSlice toSlice() {
        return new ByteSlice(this.data, this.offset, this.length, false);
    }

    /** The slice's bytes as a chunk that aliases them. */
    public static Chunk of(ByteSlice slice) {
        return new Chunk(slice.bytes, slice.offset, slice.length);
    }
}
