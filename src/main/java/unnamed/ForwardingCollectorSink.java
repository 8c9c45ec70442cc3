package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector that a ForwardingCollector hands its upstream: each value goes through the action
 * for the client, and what the action gives goes on to the downstream collector.
 */
public final class ForwardingCollectorSink implements FlowCollector2 {
    public final FlowCollector2 downstream;
    public final ActionHandler action;
    public final ClientContext client;

    public ForwardingCollectorSink(FlowCollector2 downstream, ActionHandler action, ClientContext client) {
        this.downstream = downstream;
        this.action = action;
        this.client = client;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        return downstream.emit(action.handle(client, value), completion);
    }
}
