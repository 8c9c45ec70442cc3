package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A cold flow of values as the hand-written flows implement it: {@link #collect} runs the flow
 * into a collector (a kotlinx.coroutines FlowCollector, see FlowCollector2), returning
 * COROUTINE_SUSPENDED when it suspends and kotlin.Unit when it completes.
 */
public interface ActionPipeline {

    /** Runs this flow, handing each value to collector. */
    Object collect(FlowCollector2 collector, Continuation completion);
}
