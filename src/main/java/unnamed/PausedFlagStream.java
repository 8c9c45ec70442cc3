package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Whether an audio item is paused, from its paused value (no value yet counts as playing). */
public final class PausedFlagStream implements ValueStream {
    public final DataSource paused;
    private final Flow<Object> values;

    public PausedFlagStream(DataSource paused) {
        this.paused = paused;
        this.values = FlowKt.distinctUntilChanged(FlowKt.map(paused, (value, c) -> Boolean.TRUE.equals(value)));
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.values.collect(collector, continuation);
    }
}
