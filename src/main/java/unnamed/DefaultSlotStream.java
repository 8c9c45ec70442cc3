package unnamed;

/**
 * The stream a slot starts with before anything is put in it.
 */
public final class DefaultSlotStream implements SlotStream {
}
