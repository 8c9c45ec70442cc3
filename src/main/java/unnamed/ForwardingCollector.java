package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardingCollector implements ActionPipeline, FlowCollector2 {
    public final UpstreamFlow delegate;
    public final ActionHandler action;
    public final ClientContext client;
    /** Where a ForwardingCollector used as a collector (by MappedFlow2) hands each value on. */
    public final FlowCollector2 downstream;

    public ForwardingCollector(UpstreamFlow delegate, ActionHandler action, ClientContext client) {
        this.delegate = delegate;
        this.action = action;
        this.client = client;
        this.downstream = null;
    }

    /** A ForwardingCollector used as a collector: it hands each value on to downstream as it is. */
    public ForwardingCollector(FlowCollector2 downstream) {
        this.delegate = null;
        this.action = null;
        this.client = null;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        return this.downstream.emit(value, completion);
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        // A suspended result is passed back unchanged so the caller suspends too; any completed
        // result is reported as Unit.a.
        Object result = this.delegate.collect(new ForwardingCollectorSink(flowCollector, this.action, this.client), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
