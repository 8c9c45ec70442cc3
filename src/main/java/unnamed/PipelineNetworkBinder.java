package unnamed;

/**
 * Binds the session's pipelines to the watched network.
 */
public final class PipelineNetworkBinder implements SessionParticipant {
    public final NetworkWatcher watcher;
    public final PipelineFactory pipelines;

    public PipelineNetworkBinder(NetworkWatcher watcher, PipelineFactory pipelines) {
        this.watcher = watcher;
        this.pipelines = pipelines;
    }
}
