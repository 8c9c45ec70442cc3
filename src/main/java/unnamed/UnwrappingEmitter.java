package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector an UnwrappingCollector runs its upstream into: UnwrappingCollector2's unwrapping
 * (a ShapeVolume goes on as its payload, ShapeNone as null) under the name that flow uses.
 */
public final class UnwrappingEmitter implements FlowCollector2<Object> {
    public final UnwrappingCollector2<Object> unwrapper;

    @SuppressWarnings("unchecked")
    public UnwrappingEmitter(FlowCollector2 downstream) {
        this.unwrapper = new UnwrappingCollector2<Object>(downstream);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return this.unwrapper.emit((ShapeState<?>) value, completion);
    }
}
