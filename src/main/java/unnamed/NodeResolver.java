package unnamed;

/**
 * Resolves the nodes a {@link ResultSets} walk meets; it keeps no state of its own.
 */
public final class NodeResolver {
}
