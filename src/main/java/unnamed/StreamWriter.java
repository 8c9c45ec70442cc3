package unnamed;

/**
 * Writes the sender's encoded stream, with the codec options it was made with.
 */
public final class StreamWriter {
    public final CodecOptions options;

    public StreamWriter(CodecOptions options) {
        this.options = options;
    }
}
