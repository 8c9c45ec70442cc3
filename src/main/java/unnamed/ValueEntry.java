package unnamed;

/**
 * An entry that a {@link ValueStore} keeps under a key.
 */
public interface ValueEntry {
}
