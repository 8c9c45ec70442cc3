package unnamed;

/**
 * A component of the object graph: it hands out the keyed cache that holds its scoped instances.
 */
public interface KeyedCacheComponent extends ScopedComponent {
    KeyedInstanceCache a();

    /** The keyed cache, as {@link #a()}. */
    @Override
    default KeyedInstanceCache scope() {
        return a();
    }
}
