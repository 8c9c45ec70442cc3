package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Whether an audio item is muted, from its mute value (no value yet counts as not muted). */
public final class MutedFlagStream implements ValueStream {
    public final DataSource muted;
    private final Flow<Object> values;

    public MutedFlagStream(DataSource muted) {
        this.muted = muted;
        this.values = FlowKt.distinctUntilChanged(FlowKt.map(muted, (value, c) -> Boolean.TRUE.equals(value)));
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.values.collect(collector, continuation);
    }
}
