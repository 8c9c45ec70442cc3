package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * kotlinx.coroutines' MutableSharedFlow under a short name (made by
 * {@link kotlinx.coroutines.flow.SharedFlowKt#MutableSharedFlow}).
 */
public final class WritableSharedFlow {
    public final MutableSharedFlow<Object> flow;

    public WritableSharedFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** tryEmit: true when value was taken at once, false when it would have to wait. */
    public boolean a(Object value) {
        return flow.tryEmit(value);
    }

    public SharedFlow<Object> getFlow() {
        return flow;
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
