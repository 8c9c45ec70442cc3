package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ForwardingCollector implements ActionPipeline {
    public final UpstreamFlow delegate;
    public final ActionHandler action;
    public final ClientContext client;

    public ForwardingCollector(UpstreamFlow delegate, ActionHandler action, ClientContext client) {
        this.delegate = delegate;
        this.action = action;
        this.client = client;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        // A suspended result is passed back unchanged so the caller suspends too; any completed
        // result is reported as Unit.a.
        Object result = this.delegate.collect(new ForwardingCollectorSink(flowCollector, this.action, this.client), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
