package unnamed;

/**
 * The connections saved by earlier versions (connections/legacy-specs.json) as a component scope
 * keeps them, cached once per module under "c27": the legacy specs' data store, and the spec a
 * missing entry falls back to.
 */
public final class LegacyConnectionStore implements LegacyConnectionSpecRepository {
    public final DataStoreRef store;
    public final LegacyConnectionSpec fallback;

    public LegacyConnectionStore(DataStoreRef store, LegacyConnectionSpec fallback) {
        this.store = store;
        this.fallback = fallback;
    }
}
