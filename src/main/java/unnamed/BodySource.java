package unnamed;

/**
 * Reads an HTTP message body from its codec's source; a subclass says where the body ends and
 * calls complete() there (or on close).
 */
public abstract class BodySource implements AutoCloseable {
    public final BodyCodec codec;
    public boolean closed;

    public BodySource(BodyCodec codec) {
        this.codec = codec;
    }

    /** Reads up to byteCount bytes of the body into sink; -1 at its end. */
    public long read(long byteCount, DataBuffer sink) {
        return codec.source.read(sink, byteCount);
    }

    /** The body has been read through, or will not be: the codec's source is released. */
    public final void complete() {
        codec.bodyComplete();
    }

    @Override
    public abstract void close();
}
