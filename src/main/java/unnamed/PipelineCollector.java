package unnamed;

/** The audio devices present as load states (see {@link MappedPipeline}): each list read as a success, a failure to read as a failure. */
public final class PipelineCollector extends MappedPipeline {
    public PipelineCollector(ActionPipeline source) {
        super(source);
    }
}
