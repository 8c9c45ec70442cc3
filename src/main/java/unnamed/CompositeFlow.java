/*
 * Combines several upstream pipelines into one by delegating to FlowCombiner.combine, with a
 * factory for the value array and a combine step. collect returns the suspended marker when
 * combining suspends, otherwise Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CompositeFlow implements ActionPipeline {
    public final ActionPipeline[] flows;

    public CompositeFlow(ActionPipeline[] flows) {
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation completion) {
        ActionPipeline[] flows2 = this.flows;
        Object coroutineScope = FlowCombiner.combine(completion, collector, new CombineArrayFactory(flows2), new CombineStep(null), flows2);
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }
}
