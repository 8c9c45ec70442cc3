package unnamed;

/** The composer's marker of a remembered slot that holds nothing yet, as some composables type it ({@link Sentinel}). */
public interface EmptySlot {
}
