package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The latest values of two to five flows combined into one by transform (a suspending function
 * of one value of each flow, in order; Flow combine): a new value each time any flow emits, once
 * all have.
 */
public final class MergeFlow implements DataFlow {
    public final Flow[] flows;
    public final Object transform;

    public MergeFlow(Flow[] flows, Object transform) {
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow combined = switch (flows.length) {
            case 2 -> FlowKt.combine(flows[0], flows[1], (Function3) transform);
            case 3 -> FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
            case 4 -> FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
            case 5 -> FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
            default -> throw new IllegalArgumentException("Combines 2 to 5 flows, not " + flows.length);
        };
        return combined.collect(collector, continuation);
    }
}
