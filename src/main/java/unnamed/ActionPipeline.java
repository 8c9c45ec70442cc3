package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A cold flow of values as the hand-written flows implement it: {@link #collect} runs the flow
 * into a collector (a kotlinx.coroutines FlowCollector, see FlowCollector2), returning
 * COROUTINE_SUSPENDED when it suspends and kotlin.Unit when it completes. Some flows here call the
 * same run emit; a flow overrides one of the two, and each hands on to the other.
 */
public interface ActionPipeline {

    /** Runs this flow, handing each value to collector. */
    default Object collect(FlowCollector2 collector, Continuation completion) {
        return emit(collector, completion);
    }

    /** The same run under the other name. */
    default Object emit(FlowCollector2 collector, Continuation completion) {
        return collect(collector, completion);
    }
}
