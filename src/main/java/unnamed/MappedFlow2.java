/*
 * Collects the upstream pipeline through a ForwardingCollector that wraps the downstream
 * collector. It passes on the suspended marker if the upstream suspends, otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow2 implements ActionPipeline {
    public final ActionPipeline upstream;

    public MappedFlow2(ActionPipeline upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation completion) {
        Object coroutineScope = this.upstream.collect(new ForwardingCollector(collector), completion);
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }
}
