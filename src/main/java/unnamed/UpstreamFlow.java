package unnamed;

/**
 * The flow that a ForwardingCollector reads its values from.
 */
public interface UpstreamFlow extends ActionPipeline {
}
