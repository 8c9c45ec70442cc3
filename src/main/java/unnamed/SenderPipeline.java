package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sender's audio pipeline (cached under "uk9"): the factory of its parts, the shared pipeline
 * holder (SharedPipelineState), a factory of its stream writer and the dispatchers it runs on.
 */
public final class SenderPipeline {
    public final PipelineFactory factory;
    public final SharedPipelineState holder;
    public final Function0 writerFactory;
    public final AppDispatchers context;

    public SenderPipeline(PipelineFactory factory, SharedPipelineState holder, Function0 writerFactory, AppDispatchers context) {
        this.factory = factory;
        this.holder = holder;
        this.writerFactory = writerFactory;
        this.context = context;
    }
}
