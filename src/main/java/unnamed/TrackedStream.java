package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The values of a source, each one only when it differs from the one before. */
public final class TrackedStream implements ValueStream {
    public final Flow<?> source;
    private final Flow<Object> values;

    public TrackedStream(Flow<?> source) {
        this.source = source;
        this.values = FlowKt.distinctUntilChanged((Flow<Object>) source);
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.values.collect(collector, continuation);
    }
}
