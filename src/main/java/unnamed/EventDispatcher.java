package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Hands an audio item's events on; state is the latest event handed on (null before the first). */
public final class EventDispatcher {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
