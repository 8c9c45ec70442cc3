package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The mapping step of a flow, in either of the two places the flows here put it: as a flow over
 * upstream (its values go on through a SourceFlowWrapper), or as the collector that a flow runs
 * into, handing each value on to downstream (MappingCollector2 collects its delegate into one).
 */
public final class MappingCollector implements ActionPipeline, FlowCollector2<Object> {

    public final ActionPipeline upstream;
    /** The collector the values go on to; null for the flow form. */
    public final FlowCollector2<Object> downstream;

    public MappingCollector(ActionPipeline upstream) {
        this.upstream = upstream;
        this.downstream = null;
    }

    /** The collector form: each value goes on to downstream, and a suspension of it is passed back. */
    @SuppressWarnings("unchecked")
    public MappingCollector(FlowCollector2 downstream) {
        this.upstream = null;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return downstream.emit(value, completion);
    }

    @Override
    public final Object collect(FlowTarget collector, ResumePoint continuation) {
        Object result = this.upstream.collect(new SourceFlowWrapper(collector), continuation);
        // The suspension marker must go back unchanged so the caller suspends. Any other result
        // collapses to Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
