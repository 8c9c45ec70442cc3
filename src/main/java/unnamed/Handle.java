package unnamed;

/**
 * Something that holds a resource on its owner's behalf and frees it when disposed;
 * {@link Releasable} adds the release.
 */
public interface Handle {
    void dispose();
}
