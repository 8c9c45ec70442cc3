package unnamed;

/**
 * Binds a router controller to the config codec.
 */
public final class CodecBinding {
    public final ConfigCodec codec;

    public CodecBinding(ConfigCodec codec) {
        this.codec = codec;
    }
}
