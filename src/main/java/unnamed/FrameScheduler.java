package unnamed;

/**
 * Schedules the audio frames in the receiver's scope, with their timing.
 */
public final class FrameScheduler {
    public final ScopeProvider scopeProvider;
    public final FrameTiming timing;

    public FrameScheduler(ScopeProvider scopeProvider, FrameTiming timing) {
        this.scopeProvider = scopeProvider;
        this.timing = timing;
    }
}
