package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app graph's audio core: its modules, the pipeline module, a factory of its codec writer and the
 * config codec.
 */
public final class AudioCore {
    public final CoreModules modules;
    public final PipelineModule pipeline;
    public final Function0 writerFactory;
    public final ConfigCodec codec;

    public AudioCore(CoreModules modules, PipelineModule pipeline, Function0 writerFactory, ConfigCodec codec) {
        this.modules = modules;
        this.pipeline = pipeline;
        this.writerFactory = writerFactory;
        this.codec = codec;
    }
}
