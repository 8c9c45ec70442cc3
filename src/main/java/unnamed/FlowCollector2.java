package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The receiving end of an ActionPipeline: kotlinx.coroutines' FlowCollector, whose emit the
 * collectors here also call collect, some with the continuation as a ContinuationHandle. A
 * collector overrides one of the three; each hands on to the next, round in a ring.
 */
public interface FlowCollector2<T> extends FlowCollector<T> {

    /** Takes value; returns COROUTINE_SUSPENDED when it suspended. */
    default Object collect(T value, Continuation<? super kotlin.Unit> completion) {
        return emit(value, completion);
    }

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> completion) {
        return collect(value, ContinuationHandle.of(completion));
    }

    /** The same with the continuation under this code's name. */
    default Object collect(T value, ContinuationHandle completion) {
        Continuation<Object> wide = completion;
        return collect(value, wide);
    }
}
