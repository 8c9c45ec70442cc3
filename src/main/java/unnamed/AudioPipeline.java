package unnamed;

/**
 * The chain that audio passes through in a session; {@link #kind} says whether it carries sound
 * this machine sends or sound it receives.
 */
public final class AudioPipeline {
    public final Direction2 kind;
    /** The receiver's parts (null in a pipeline made by kind alone): its buffer, gateway connector, settings and statistics. */
    public final PipelineBuffer buffer;
    public final GatewayConnector connector;
    public final PipelineSettings settings;
    public final StreamStatistics statistics;

    public AudioPipeline(Direction2 kind) {
        this.kind = kind;
        this.buffer = null;
        this.connector = null;
        this.settings = null;
        this.statistics = null;
    }

    /** The receiver's pipeline: sound received through the gateway connector into a fresh buffer. */
    public AudioPipeline(PipelineBuffer buffer, GatewayConnector connector, PipelineSettings settings, StreamStatistics statistics) {
        this.kind = Direction2.Receiver;
        this.buffer = buffer;
        this.connector = connector;
        this.settings = settings;
        this.statistics = statistics;
    }
}
