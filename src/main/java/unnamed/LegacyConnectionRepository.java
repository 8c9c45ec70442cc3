package unnamed;

/**
 * The connections saved by earlier versions, kept in their data store, read by the clock.
 */
public final class LegacyConnectionRepository {
    public final FileDataStore store;
    public final Clocks clock;

    public LegacyConnectionRepository(FileDataStore store, Clocks clock) {
        this.store = store;
        this.clock = clock;
    }
}
