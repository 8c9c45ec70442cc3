package unnamed;

/** Where a slot pool's work comes from. */
public interface SlotSource {
}
