package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Triple;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * An audio item's input state: whether it is muted, whether it is paused, and the optional part,
 * as a triple again on each change of one.
 */
public final class CombinedStream implements ValueStream {
    public final MutedFlagStream muted;
    public final PausedFlagStream paused;
    public final OptionalStream extra;
    private final Flow<Object> values;

    public CombinedStream(MutedFlagStream muted, PausedFlagStream paused, OptionalStream extra) {
        this.muted = muted;
        this.paused = paused;
        this.extra = extra;
        this.values = FlowKt.combine(muted, paused, extra, (m, p, e, c) -> new Triple<>(m, p, e));
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.values.collect(collector, continuation);
    }
}
