package unnamed;

/**
 * The platform parts of the app graph, one per graph (cached under its key).
 */
public final class PlatformBundle {
    public final PlatformBundleSource source;

    public PlatformBundle(PlatformBundleSource source) {
        this.source = source;
    }
}
