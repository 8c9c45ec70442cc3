package unnamed;

/**
 * A sequence of items that an ItemIterable walks as an Iterable (Kotlin's Sequence.asIterable).
 */
public interface ItemSource extends ItemSequence {
}
