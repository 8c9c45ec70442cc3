package unnamed;

/**
 * A supplier of one value (a library interface under a shrunk name); each call to {@link #a()}
 * gives the current value.
 */
public interface SingleValueSupplier {
    Object a();
}
