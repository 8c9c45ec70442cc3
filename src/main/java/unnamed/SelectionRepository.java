package unnamed;

/**
 * The stored device selections and their persistence.
 */
public final class SelectionRepository {
    public final PersistentStore store;
    public final SelectionPersistence persistence;

    public SelectionRepository(PersistentStore store, SelectionPersistence persistence) {
        this.store = store;
        this.persistence = persistence;
    }
}
