package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Collects the upstream flow through a MappingFlowCollector
public final class MappingFlowAdapter implements CollectableFlow {
    public final CollectableFlow upstream;

    public MappingFlowAdapter(Dispatcher upstream) {
        this.upstream = upstream;
    }

    /**
     * A suspension marker from upstream is passed on unchanged. Any other result becomes Unit.INSTANCE.
     */
    @Override
    public final Object a(FlowTarget collector, ResumePoint completion) {
        Object result = upstream.a(new MappingFlowCollector(collector), completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
