package unnamed;

/**
 * Encodes messages with the codec adapter.
 */
public final class MessageEncoder {
    public final CodecAdapter codecAdapter;

    public MessageEncoder(CodecAdapter codecAdapter) {
        this.codecAdapter = codecAdapter;
    }
}
