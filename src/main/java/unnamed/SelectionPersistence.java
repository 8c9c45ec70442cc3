package unnamed;

/**
 * Persists the device selections with its serializer.
 */
public final class SelectionPersistence {
    public final PersistenceSerializer serializer;

    public SelectionPersistence(PersistenceSerializer serializer) {
        this.serializer = serializer;
    }
}
