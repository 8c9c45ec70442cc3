package unnamed;

/**
 * A mapping from keys of type K to results of type R.
 */
public interface Mapping<K, R> {
}
