package unnamed;

/**
 * The options of a component scope's config sync, made new for each SyncController; none differ
 * from the defaults, so it holds no state.
 */
public final class SyncOptions {
    public SyncOptions() {
    }
}
