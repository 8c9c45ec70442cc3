package unnamed;

/** A flow that a source's values come out of, as a TransformingFlow takes its upstream. */
public interface SourcePipeline extends ActionPipeline {
}
