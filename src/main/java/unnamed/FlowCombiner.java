package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * kotlinx.coroutines' combine as the flows here call it: every flow is collected at once, and each
 * time one of them gives a value (once all have given one) step runs with the latest value of
 * each, in an array that arrayFactory makes.
 */
public final class FlowCombiner {
    private FlowCombiner() {
    }

    /** Combines flows into collector; returns COROUTINE_SUSPENDED when it suspended. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combine(Continuation completion, FlowCollector collector, Function0 arrayFactory,
            Function3 step, ActionPipeline[] flows) {
        Flow[] sources = new Flow[flows.length];
        for (int i = 0; i < flows.length; i++) {
            ActionPipeline flow = flows[i];
            sources[i] = new Flow<Object>() {
                @Override
                public Object collect(FlowCollector<? super Object> target, Continuation<? super kotlin.Unit> c) {
                    return flow.collect((FlowCollector) target, ContinuationHandle.of(c));
                }
            };
        }
        return CombineKt.combineInternal(collector, sources, arrayFactory, step, completion);
    }
}
