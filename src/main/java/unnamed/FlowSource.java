package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A lazy sequence of values (Kotlin's Sequence under this code's name): the devices screen builds
 * its lists from chains of these, read once with {@link FlowOps#toList} or {@link FlowOps#toSet}.
 * It can also be collected as a flow of its values ({@link #collect}).
 */
public interface FlowSource<T> extends Sequence<T> {

    /**
     * Emits the values into collector, in order (kotlinx's Sequence.asFlow); returns
     * COROUTINE_SUSPENDED when the collector suspended, else Unit once all went on.
     */
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
        return FlowKt.asFlow(this).collect(collector, completion);
    }
}
