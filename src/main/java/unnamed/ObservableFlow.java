package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of a screen's states that the screen collects in the composition (StateCollectors): the
 * kotlinx flow it wraps, collected as it is.
 */
public final class ObservableFlow implements Flow<Object> {
    public final Flow<?> source;

    public ObservableFlow(Flow<?> source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.source.collect((FlowCollector) collector, continuation);
    }
}
