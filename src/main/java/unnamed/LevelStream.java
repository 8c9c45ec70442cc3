package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The sound levels of an audio item as its state machine measures them. */
public final class LevelStream implements ValueStream {
    public final Flow<?> levels;
    private final Flow<Object> values;

    public LevelStream(Flow<?> levels) {
        this.levels = levels;
        this.values = (Flow<Object>) levels;
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.values.collect(collector, continuation);
    }
}
