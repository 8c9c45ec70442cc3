package unnamed;

/**
 * The kind of a node, as code that branches on it holds it; a markdown node's type
 * ({@link ValidationKind}) is one.
 */
public interface NodeKind {
}
