package unnamed;

/**
 * Semantics properties kept by key, where setting a property merges it into what is there
 * ({@link #mergeProperty}).
 */
public interface SemanticsPropertyReceiver extends SemanticsConfig {
    void mergeProperty(SemanticsKey key, Object value);

    @Override
    default void set(SemanticsKey key, Object value) {
        mergeProperty(key, value);
    }
}
