package unnamed;

/**
 * The context a {@link ScopedNode} is evaluated against.
 */
public interface EvalContext {
}
