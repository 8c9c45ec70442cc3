package unnamed;

/**
 * A component of the object graph: it hands out the keyed cache that holds its scoped instances.
 */
public interface x1c extends ScopedComponent {
    zx6 a();

    /** The keyed cache, as {@link #a()}. */
    @Override
    default zx6 scope() {
        return a();
    }
}
