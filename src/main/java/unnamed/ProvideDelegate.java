package unnamed;

/**
 * Marks a value that can be handed out in place of one the caller did not provide.
 */
public interface ProvideDelegate {
}
