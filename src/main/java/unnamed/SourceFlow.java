package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The values of a flow, each mapped through transform (a suspending function of the value;
 * Flow.map), or as they are when there is no transform.
 */
public final class SourceFlow implements DataFlow {
    public final Flow source;
    public final Function2 transform;

    public SourceFlow(Flow source, Function2 transform) {
        this.source = source;
        this.transform = transform;
    }

    public SourceFlow(Flow source) {
        this(source, null);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow mapped = transform == null ? source : FlowKt.map(source, transform);
        return mapped.collect(collector, continuation);
    }
}
