/*
 * Collects the wrapped flow into a TransformCollector that pairs the downstream collector with
 * transform. If the upstream collect suspends, the suspension marker is passed up unchanged; any
 * other outcome completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowTransformer implements ActionPipeline {

    public final BlockingCollectorAdapter flow;

    public final ServerConnection transform;

    public FlowTransformer(BlockingCollectorAdapter stateFlow, ServerConnection transformLatestReceiver) {
        this.flow = stateFlow;
        this.transform = transformLatestReceiver;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(new TransformCollector(flowCollector, this.transform), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
