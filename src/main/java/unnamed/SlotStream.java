package unnamed;

/**
 * The stream that fills one slot of a SlotContainer.
 */
public interface SlotStream {
}
