package unnamed;

/**
 * The name that identifies a {@link ScopedNode}.
 */
public interface NodeName {
}
