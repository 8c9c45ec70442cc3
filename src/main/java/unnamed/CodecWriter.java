package unnamed;

/**
 * Writes with a module codec; the audio core makes it when it first writes.
 */
public final class CodecWriter {
    public final ModuleCodec codec;

    public CodecWriter(ModuleCodec codec) {
        this.codec = codec;
    }
}
