package unnamed;

/** One stream of a pool's slots (see SlotPool); each slot has a stream of its own. */
public interface EdeStream {
}
