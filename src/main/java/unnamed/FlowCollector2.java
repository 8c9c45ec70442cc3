package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The receiving end of an ActionPipeline: kotlinx.coroutines' FlowCollector, whose emit the
 * collectors here also call collect. A collector overrides one of the two; each hands on to the
 * other.
 */
public interface FlowCollector2<T> extends FlowCollector<T> {

    /** Takes value; returns COROUTINE_SUSPENDED when it suspended. */
    default Object collect(T value, Continuation<? super kotlin.Unit> completion) {
        return emit(value, completion);
    }

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> completion) {
        return collect(value, completion);
    }
}
