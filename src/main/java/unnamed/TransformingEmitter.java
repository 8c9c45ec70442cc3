package unnamed;

import kotlin.coroutines.Continuation;

/** The collector a TransformingCollector runs its upstream into: each value goes on transformed. */
public final class TransformingEmitter implements FlowCollector2<Object> {
    public final FlowCollector2 downstream;
    public final ValueTransform transform;

    public TransformingEmitter(FlowCollector2 downstream, ValueTransform transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return downstream.emit(transform.transform(value), completion);
    }
}
