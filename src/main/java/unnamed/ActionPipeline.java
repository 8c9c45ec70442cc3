package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow of values as the hand-written flows implement it: {@link #collect} runs the flow
 * into a collector (a kotlinx.coroutines FlowCollector, see FlowCollector2), returning
 * COROUTINE_SUSPENDED when it suspends and kotlin.Unit when it completes. The flows here implement
 * the run under one of several names and continuation types (emit; a CoroutineContinuation, a
 * ContinuationHandle or a SuspendContinuation; a FlowTarget collector with an ResumePoint): each form hands on to
 * the next, round in a ring, so a call in any form reaches the one a flow overrides. A library
 * collector is taken in as a FlowCollector2.
 */
public interface ActionPipeline {

    /** Runs this flow, handing each value to collector. */
    default Object collect(FlowCollector2 collector, Continuation completion) {
        return emit(collector, completion);
    }

    /** The same run under the other name. */
    default Object emit(FlowCollector2 collector, Continuation completion) {
        return collect(collector, CoroutineContinuation.of(completion));
    }

    /** The same run with the continuation under another of this code's names. */
    default Object collect(FlowCollector2 collector, CoroutineContinuation completion) {
        return collect(collector, (ContinuationHandle) completion);
    }

    /** The same run with the continuation under another of this code's names. */
    default Object collect(FlowCollector2 collector, ContinuationHandle completion) {
        return emit(collector, CoroutineFrame.of(completion));
    }

    /** The same run under the other name, with the continuation as a CoroutineFrame. */
    default Object emit(FlowCollector2 collector, CoroutineFrame completion) {
        return collect(collector, SuspendContinuation.over(completion));
    }

    /** The same run with the continuation as a hand-written state machine frame. */
    default Object collect(FlowCollector2 collector, SuspendContinuation completion) {
        FlowTarget target = collector instanceof FlowTarget ? (FlowTarget) collector : (value, c) -> collector.emit(value, c);
        return collect(target, (ResumePoint) unnamed.Continuation.of(completion));
    }

    /** The same run into a library collector (one that is not a FlowCollector2 or a FlowTarget). */
    @SuppressWarnings("unchecked")
    default Object collect(FlowCollector collector, ContinuationHandle completion) {
        FlowCollector<Object> library = (FlowCollector<Object>) collector;
        FlowCollector2 target = collector instanceof FlowCollector2 ? (FlowCollector2) collector : new FlowCollector2<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> c) {
                return library.emit(value, c);
            }
        };
        return collect(target, completion);
    }

    /** The same run into a collector and continuation under their shrunk names. */
    default Object collect(FlowTarget collector, ResumePoint completion) {
        FlowCollector2 target = collector instanceof FlowCollector2 ? (FlowCollector2) collector : new FlowCollector2<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> c) {
                return collector.emit(value, c);
            }
        };
        return collect(target, (Continuation) completion);
    }

    /** This flow as a kotlinx.coroutines Flow: collecting that runs this flow into the library's collector. */
    default Flow<Object> asFlow() {
        return (downstream, completion) -> collect(new FlowCollector2<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> emitted) {
                return downstream.emit(value, emitted);
            }
        }, completion);
    }
}
