package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Where device updates are sent: each update offered goes to whoever collects the updates, the
 * latest 16 waiting for a slow collector (older ones are dropped). One instance is shared, cached
 * under "kh7".
 */
public final class DeviceUpdateBus {
    private final MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public DeviceUpdateBus() {
    }

    public final boolean offer(Object update) {
        return updates.tryEmit(update);
    }

    public final SharedFlow getUpdates() {
        return FlowKt.asSharedFlow(updates);
    }
}
