package unnamed;

/**
 * An element registered under a key; of its kinds, a {@link ResolvingElement} can resolve a
 * request.
 */
public interface CollectedElement {
}
