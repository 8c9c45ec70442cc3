package unnamed;

/**
 * A run of bytes: {@link #length} bytes of {@link #bytes} from {@link #offset}; {@link #whole} when
 * the run is the whole array.
 */
public final class ByteChunk {
    public final byte[] bytes;
    public final int offset;
    public final int length;
    public final boolean whole;

    public ByteChunk(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    public ByteChunk(byte[] bytes, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > bytes.length) {
            throw new IndexOutOfBoundsException("offset " + offset + ", length " + length + " in " + bytes.length + " bytes");
        }
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
        this.whole = offset == 0 && length == bytes.length;
    }
}
