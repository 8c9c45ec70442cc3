package unnamed;

/** A run of bytes. */
public final class BytesPayload extends ItemPayload {
    public final ByteChunk bytes;

    public BytesPayload(ByteChunk bytes) {
        this.bytes = bytes;
    }
}
