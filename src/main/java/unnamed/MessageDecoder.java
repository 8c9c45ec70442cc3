package unnamed;

/**
 * Decodes messages into pooled buffers, in the receiver's scope.
 */
public final class MessageDecoder {
    public final EncodingService encodingService;
    public final DecodeBufferPool buffers;
    public final ScopeProvider scopeProvider;

    public MessageDecoder(EncodingService encodingService, DecodeBufferPool buffers, ScopeProvider scopeProvider) {
        this.encodingService = encodingService;
        this.buffers = buffers;
        this.scopeProvider = scopeProvider;
    }
}
