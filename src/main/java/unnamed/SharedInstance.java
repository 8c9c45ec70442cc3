package unnamed;

/**
 * The one instance that SharedInstanceHolder shares among all its callers.
 */
public interface SharedInstance {
}
