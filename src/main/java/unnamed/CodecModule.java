package unnamed;

/**
 * The audio core's codec module over its decoder.
 */
public final class CodecModule {
    public final ModuleDecoder decoder;

    public CodecModule(ModuleDecoder decoder) {
        this.decoder = decoder;
    }
}
