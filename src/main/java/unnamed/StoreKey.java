package unnamed;

/**
 * The key of an entry in a KeyedStore.
 */
public interface StoreKey {
}
