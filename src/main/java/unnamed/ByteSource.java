package unnamed;

/**
 * A block of input bytes handed to a parser or converter.
 */
public final class ByteSource {
    public final byte[] data;

    public ByteSource(byte[] data) {
        this.data = data;
    }
}
