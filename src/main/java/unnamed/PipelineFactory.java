package unnamed;

/**
 * Gives a session its audio pipeline.
 */
public final class PipelineFactory {
    public final AudioPipeline pipeline;

    public PipelineFactory(AudioPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
