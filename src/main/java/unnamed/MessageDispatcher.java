package unnamed;

/**
 * Dispatches the receiver's messages: encoded and decoded, read and written.
 */
public final class MessageDispatcher {
    public final MessageEncoder encoder;
    public final EncodingService encodingService;
    public final FormatReader reader;
    public final MessageDecoder decoder;

    public MessageDispatcher(MessageEncoder encoder, EncodingService encodingService, FormatReader reader, MessageDecoder decoder) {
        this.encoder = encoder;
        this.encodingService = encodingService;
        this.reader = reader;
        this.decoder = decoder;
    }
}
