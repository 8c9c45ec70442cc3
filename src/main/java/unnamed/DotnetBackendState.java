package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of the helper backend that the platform services run beside the app: null until it
 * was started, then the last state its runner published (started, stopped, failed, ...).
 */
public final class DotnetBackendState implements DotnetBackend {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public DotnetBackendState() {
    }

    @Override
    public final MutableStateFlow<Object> getState() {
        return state;
    }

    public final void publish(Object next) {
        state.setValue(next);
    }
}
