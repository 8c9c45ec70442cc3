/*
 * Pipeline stage that collects its delegate into a FlowWrapper pairing the given collector with
 * the shared emit state, returning the suspension marker while collection suspends and Unit once
 * it completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements ActionPipeline {
    public final FlowDelegate delegate;
    public final EmitState state;

    public FlowCollectorAdapter(FlowDelegate flowDelegate, EmitState emitState) {
        this.delegate = flowDelegate;
        this.state = emitState;
    }

    @Override
    public final Object emit(FlowCollector2 flowCollector2, Continuation continuation) {
        Object objCollect = this.delegate.collect(new FlowWrapper(flowCollector2, this.state), continuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
