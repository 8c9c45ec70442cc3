package unnamed;

/**
 * A closeable whose close puts its owner back into its starting state; closing again is harmless.
 */
public interface ResettableCloseable extends AutoCloseable {
    @Override
    void close();
}
