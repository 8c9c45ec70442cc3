package unnamed;

/**
 * An entry that an EntryHolder keeps.
 */
public interface Entry {
}
