package unnamed;

/**
 * A component of the object graph: it hands out the keyed cache that holds its scoped instances.
 */
public interface x1c {
    zx6 a();
}
