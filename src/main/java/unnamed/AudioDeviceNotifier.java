package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The audio device notifier: it holds the audio devices present now, as last published, and
 * carries requests for a fresh device list to whoever reads the devices. Requests made while one
 * is still pending are merged into it.
 */
public final class AudioDeviceNotifier {
    private final MutableStateFlow<List<String>> devices = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final MutableSharedFlow<Unit> refreshRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public AudioDeviceNotifier() {
    }

    /** Records the devices present now. */
    public final void publish(List<String> present) {
        devices.setValue(Collections.unmodifiableList(present));
    }

    public final StateFlow<List<String>> getDevices() {
        return FlowKt.asStateFlow(devices);
    }

    /** Asks for the device list to be read again. */
    public final void requestRefresh() {
        refreshRequests.tryEmit(Unit.INSTANCE);
    }

    public final Flow<Unit> getRefreshRequests() {
        return FlowKt.asSharedFlow(refreshRequests);
    }
}
