package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector a CollectorWrapper runs its sequence into: each value goes on to collector, and a
 * suspension of collector is passed back.
 */
public final class CollectorAdapter implements FlowCollector2<Object> {
    public final FlowCollector2<Object> collector;

    @SuppressWarnings("unchecked")
    public CollectorAdapter(FlowCollector2 collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return collector.emit(value, completion);
    }
}
