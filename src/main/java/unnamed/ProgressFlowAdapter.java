package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProgressFlowAdapter implements CollectableFlow {
    public final CollectableFlow upstream;

    public ProgressFlowAdapter(ListenableFlow upstream) {
        super();
        this.upstream = upstream;
    }

    /**
     * Every value passes through ProgressFlowCollector. Suspension is passed on, and any other
     * result becomes Unit.INSTANCE.
     */
    @Override
    public final Object a(FlowTarget collector, ResumePoint continuation) {
        Object result = this.upstream.a(new ProgressFlowCollector(collector), continuation);
        return result ==
                IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
