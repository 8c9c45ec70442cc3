package unnamed;

/**
 * The owner of a SlotContainer.
 */
public interface Parent {
}
