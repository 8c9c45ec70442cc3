package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** An audio item's name as it changes: the names of the source, each as text. */
public final class NameStream implements ValueStream {
    public final TrackedStream source;
    private final Flow<Object> values;

    public NameStream(TrackedStream source) {
        this.source = source;
        this.values = FlowKt.map(source, (name, c) -> name == null ? null : name.toString());
    }

    @Override
    public final Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.values.collect(collector, continuation);
    }
}
