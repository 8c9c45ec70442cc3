package unnamed;

/**
 * The options of the sender's audio pipeline config, made fresh each time the config chain asks.
 */
public final class PipelineOptions {
}
