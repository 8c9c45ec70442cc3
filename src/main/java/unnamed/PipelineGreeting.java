package unnamed;

/**
 * The greeting a pipeline provider sends first; a new one each time the provider asks.
 */
public final class PipelineGreeting {
}
