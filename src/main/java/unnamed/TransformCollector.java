package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector of a TransformFlow (kotlinx's distinctUntilChanged by a key): a value goes on to
 * collector unless its key (the flow's transform) is equivalent (the flow's action) to the key of
 * the last value that went on. holder keeps that key; ResultState.INITIAL until the first value.
 */
public final class TransformCollector implements FlowCollector2<Object> {
    public final TransformFlow flow;
    public final ResultHolder holder;
    public final FlowCollector2<Object> collector;

    @SuppressWarnings("unchecked")
    public TransformCollector(TransformFlow flow, ResultHolder holder, FlowCollector2 collector) {
        this.flow = flow;
        this.holder = holder;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        Object key = flow.transform.invoke(value);
        Object previous = holder.value;
        if (previous != ResultState.INITIAL && Boolean.TRUE.equals(flow.action.invoke(previous, key))) {
            return Unit.INSTANCE;
        }
        holder.value = key;
        return collector.emit(value, completion);
    }
}
