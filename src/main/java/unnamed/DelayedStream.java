package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A source's values for a slow reader: while it is busy only the latest value waits, the older
 * ones are dropped.
 */
public final class DelayedStream implements ValueStream {
    public final ValueStream source;
    private final Flow<Object> values;

    public DelayedStream(ValueStream source) {
        this.source = source;
        this.values = FlowKt.conflate(source);
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.values.collect(collector, continuation);
    }
}
