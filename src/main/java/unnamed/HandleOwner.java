package unnamed;

/**
 * The owner a handle was created for.
 */
public interface HandleOwner {
}
