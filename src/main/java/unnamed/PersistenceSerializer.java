package unnamed;

/**
 * Serializes the persisted device selections.
 */
public final class PersistenceSerializer {
}
