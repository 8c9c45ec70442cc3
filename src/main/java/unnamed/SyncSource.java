package unnamed;

/**
 * Where a component scope's config sync finds the receivers it exchanges configs with: a device
 * resolver (a ComponentBundle) of its own.
 */
public final class SyncSource {
    public final ComponentBundle resolver;

    public SyncSource(ComponentBundle resolver) {
        this.resolver = resolver;
    }
}
