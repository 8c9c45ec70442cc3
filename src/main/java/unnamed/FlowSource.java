package unnamed;

import kotlin.sequences.Sequence;

/**
 * A lazy sequence of values (Kotlin's Sequence under this code's name): the devices screen builds
 * its lists from chains of these, read once with {@link FlowOps#toList} or {@link FlowOps#toSet}.
 */
public interface FlowSource<T> extends Sequence<T> {
}
