package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' StateFlowKt under a short name. */
public final class MutableStateFlows {
    private MutableStateFlows() {
    }

    /** MutableStateFlow(value). */
    public static StateFlowCell a(Object value) {
        return new StateFlowCell(StateFlowKt.MutableStateFlow(value));
    }
}
