package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' FlowCollector under a shrunk name: a(value, continuation) is emit. It is a
 * library collector too, so library flows emit into it.
 */
public interface FlowTarget extends FlowSink {
    Object a(Object value, ResumePoint continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, unnamed.Continuation.of(continuation));
    }
}
