package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' StateFlowKt under a short name. */
public final class mgd {
    private mgd() {
    }

    /** MutableStateFlow(value). */
    public static lgd a(Object value) {
        return new lgd(StateFlowKt.MutableStateFlow(value));
    }
}
