package unnamed;

/**
 * Watches the config codec for a router controller.
 */
public final class CodecObserver {
    public final ConfigCodec codec;

    public CodecObserver(ConfigCodec codec) {
        this.codec = codec;
    }
}
