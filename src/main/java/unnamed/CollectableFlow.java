package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' Flow under a shrunk name: a(collector, continuation) is collect. It is a
 * library flow too, so the library's operators and collectors take it.
 */
public interface CollectableFlow extends Flow<Object> {
    Object a(FlowTarget collector, ResumePoint continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowTarget target = collector instanceof FlowTarget ? (FlowTarget) collector
                : (value, c) -> ((FlowCollector<Object>) collector).emit(value, c);
        return a(target, unnamed.Continuation.of(continuation));
    }
}
