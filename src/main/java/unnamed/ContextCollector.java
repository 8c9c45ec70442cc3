/*
 * Emits each value to a downstream collector by way of ContextSwitch.run, under a fixed coroutine
 * context.
 */
package unnamed;

public final class ContextCollector implements FlowCollector2 {
    public final CoroutineContextElement context;
    public final Object accumulator;
    public final DownstreamEmitter collector;

    public ContextCollector(FlowCollector2 downstream, final CoroutineContextElement context) {
        this.context = context;
        // The context is folded once here, starting from 0, and the result is reused for every
        // collect call.
        this.accumulator = context.fold(0, ContextFolds.COUNT_ALL);
        this.collector = new DownstreamEmitter(downstream, null);
    }

    @Override
    public final Object collect(Object value, ContinuationHandle completion) {
        final Object result = ContextSwitch.run(this.context, value, this.accumulator, this.collector, completion);
        // Suspension is passed back to the caller; any other result becomes UnitValue.INSTANCE.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
