/*
 * Adapts a FlowSource to ActionPipeline by wrapping each collector in CollectorWrapper and
 * forwarding it to the source.
 */
package unnamed;

public final class FlowCollectorAdapter3 implements ActionPipeline {
    public final FlowSource flow;

    public FlowCollectorAdapter3(FlowSource flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector2 collector, CoroutineContinuation continuation) {
        Object result;
        // The suspension marker is passed back unchanged; any other result becomes
        // UnitValue.INSTANCE.
        return (result = flow.collect(new CollectorWrapper(collector), continuation)) == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
