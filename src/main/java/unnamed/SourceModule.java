package unnamed;

/**
 * The audio core's source module: its shared source and its own codec.
 */
public final class SourceModule {
    public final ModuleSource source;
    public final ModuleCodec codec;

    public SourceModule(ModuleSource source, ModuleCodec codec) {
        this.source = source;
        this.codec = codec;
    }
}
