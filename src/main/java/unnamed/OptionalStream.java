package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A part of a combined stream that may be absent: its value (null for none), given once. */
public final class OptionalStream implements ValueStream {
    public final Object value;

    public OptionalStream(Object value) {
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(this.value, continuation);
    }
}
