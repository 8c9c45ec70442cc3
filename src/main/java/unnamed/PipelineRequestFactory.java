/*
 * Builds a PipelineRequest from a RequestSpec, or returns null when the spec is disabled.
 */
package unnamed;

public abstract class PipelineRequestFactory {
    public static PipelineRequest createRequestIfAllowed(RequestSpec config, RequestContext context) {
        // Only the name is resolved against the context; every other field is copied from the
        // spec's getters.
        return config.isDisabled() ? null :
                new PipelineRequest(
                        config.getIncluded(),
                        config.getExcluded(),
                        config.resolveName(context),
                        config.getLabel(),
                        config.getPriority(),
                        config.getHeaders(),
                        config.getTag()
                );
    }
}
