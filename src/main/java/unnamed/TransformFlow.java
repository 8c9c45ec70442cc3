/*
 * Flow that collects upstream through a TransformCollector built from this flow, a fresh
 * ResultHolder and the downstream collector; that collector receives this flow, and with it the
 * transform and action functions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransformFlow implements ActionPipeline {
    public final ActionPipeline upstream;
    public final Function1 transform;
    public final Function2 action;

    public TransformFlow(ActionPipeline upstream, Function1 transform, Function2 action) {
        super();
        this.upstream = upstream;
        this.transform = transform;
        this.action = action;
    }

    @Override
    public final Object collect(
            FlowCollector2 collector,
            Continuation continuation) {
        // Each collect gets its own holder, starting at ResultState.INITIAL, so separate
        // collections never share state.
        ResultHolder holder;
        (holder = new ResultHolder()).value = ResultState.INITIAL;
        Object result;
        // A suspended upstream passes COROUTINE_SUSPENDED back; any other completion reports Unit.
        if ((result = upstream.collect(new TransformCollector(this, holder, collector), continuation))
                == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
