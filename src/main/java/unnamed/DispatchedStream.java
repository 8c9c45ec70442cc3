package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The state that an event dispatcher holds for an audio item (the owner), again on each change. */
public final class DispatchedStream implements ValueStream {
    public final Flow<?> state;
    public final Item owner;
    private final Flow<Object> values;

    public DispatchedStream(Flow<?> state, Item owner) {
        this.state = state;
        this.owner = owner;
        this.values = FlowKt.distinctUntilChanged((Flow<Object>) state);
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.values.collect(collector, continuation);
    }
}
