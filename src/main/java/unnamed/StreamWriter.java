package unnamed;

/**
 * The sender's stream writer as the sender-side graph builds it, with the codec options it was
 * made with. It holds them only; nothing in the program writes a stream through it.
 */
public final class StreamWriter {
    public final CodecOptions options;

    public StreamWriter(CodecOptions options) {
        this.options = options;
    }
}
