package unnamed;

/**
 * The audio core's pipeline module over the shared pipeline holder.
 */
public final class PipelineModule {
    public final PipelineHolder holder;

    public PipelineModule(PipelineHolder holder) {
        this.holder = holder;
    }
}
