package unnamed;

/** The composer's empty-slot marker type under its shrunk name; {@link Sentinel} is one. */
public interface EmptySlotValue {
}
