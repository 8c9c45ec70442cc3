package unnamed;

/** Selects the entry of a drag-select sheet that lies under the pointer. */
public interface SelectionHandler {
    /** The pointer is at position (a packed offset in the sheet's coordinates). */
    void select(OffsetValue position);
}
