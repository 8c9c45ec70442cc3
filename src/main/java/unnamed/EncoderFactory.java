package unnamed;

/**
 * The sender pipeline's encoder factory as the sender-side graph (AppComponent) builds it: the
 * shared encoder registry and codec options of its own. It holds them only; nothing in the
 * program asks it for an encoder.
 */
public final class EncoderFactory {
    public final EncoderRegistry registry;
    public final CodecOptions options;

    public EncoderFactory(EncoderRegistry registry, CodecOptions options) {
        this.registry = registry;
        this.options = options;
    }
}
