/*
 * Collects flow into a ScopedFlowCollector that wraps the downstream collector together with the
 * scope connection. A COROUTINE_SUSPENDED result from the flow is passed back unchanged so the
 * caller suspends. Any other result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopedCollector
implements ActionPipeline {
    public final BlockingCollectorAdapter flow;
    public final ServerConnection scope;

    public ScopedCollector(BlockingCollectorAdapter flow, ServerConnection serverConnection) {
        this.flow = flow;
        this.scope = serverConnection;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object unit;
        if ((unit = this.flow.collect(new ScopedFlowCollector(flowCollector2, this.scope), continuation)) == IntrinsicsKtCompanion2.COROUTINE_SUSPENDED) {
            return unit;
        }
        return Unit.INSTANCE;
    }
}
