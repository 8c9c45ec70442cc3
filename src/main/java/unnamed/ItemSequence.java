package unnamed;

import kotlin.sequences.Sequence;

/**
 * A Kotlin Sequence of items: each call to iterator walks the items.
 */
public interface ItemSequence extends Sequence {
}
