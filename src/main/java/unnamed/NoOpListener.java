package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The listener and handler that a platform's set holds where the platform has none of its own, so
 * that the set is never empty: it signals nothing and ignores the device lists it is given.
 */
public final class NoOpListener implements DeviceHandlerGroup.Listener, DeviceHandler {
    public NoOpListener() {
    }

    @Override
    public final Flow getChanges() {
        return FlowKt.emptyFlow();
    }

    @Override
    public final void onDevicesChanged(List<String> devices) {
        // A platform without handlers of its own: the list is not needed here.
    }
}
