/*
 * Collects the delegate pipeline into a MappingCollector wrapped around the downstream collector.
 * If the delegate returns COROUTINE_SUSPENDED, that marker is passed back so the caller suspends
 * too; otherwise the result is Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MappingCollector2
implements ActionPipeline {
    public final ActionPipeline delegate;

    public MappingCollector2(ActionPipeline delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object unit;
        if ((unit = this.delegate.collect(new MappingCollector(flowCollector2), continuation)) == IntrinsicsKtCompanion2.COROUTINE_SUSPENDED) {
            return unit;
        }
        return Unit.INSTANCE;
    }
}
