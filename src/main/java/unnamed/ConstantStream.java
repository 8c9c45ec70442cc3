package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A stream of one value that never changes: it gives the value and ends. */
public final class ConstantStream implements ValueStream {
    public final Object value;

    public ConstantStream(Object value) {
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(this.value, continuation);
    }
}
