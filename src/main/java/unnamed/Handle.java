package unnamed;

/**
 * Something that holds a resource on its owner's behalf; {@link Releasable} adds the release.
 */
public interface Handle {
}
