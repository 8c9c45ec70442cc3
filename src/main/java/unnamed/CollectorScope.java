package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * What a BlockingCollectorAdapter's block emits into: the downstream collector, guarded by the
 * library's SafeCollector, which checks that every emit comes from the context the flow was
 * collected in. {@link #releaseIntercepted} frees it once the block is done.
 */
public class CollectorScope implements FlowCollector<Object> {
    private final SafeCollector<Object> safe;

    public CollectorScope(FlowCollector<Object> collector, CoroutineContext context) {
        this.safe = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return safe.emit(value, completion);
    }

    public final void releaseIntercepted() {
        safe.releaseIntercepted();
    }
}
