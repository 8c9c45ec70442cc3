package unnamed;

/**
 * Makes the sender pipeline's encoders from the shared encoder registry, with codec options of
 * its own.
 */
public final class EncoderFactory {
    public final t89 registry;
    public final CodecOptions options;

    public EncoderFactory(t89 registry, CodecOptions options) {
        this.registry = registry;
        this.options = options;
    }
}
