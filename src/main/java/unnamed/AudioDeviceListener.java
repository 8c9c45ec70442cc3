package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The audio device listener: it is told of each new list of audio devices and holds the latest for
 * the services that follow the devices.
 */
public final class AudioDeviceListener implements BackendProcess {
    private final MutableStateFlow<List<String>> devices = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public AudioDeviceListener() {
    }

    public final void onDevicesChanged(List<String> present) {
        devices.setValue(Collections.unmodifiableList(present));
    }

    public final StateFlow<List<String>> getDevices() {
        return FlowKt.asStateFlow(devices);
    }
}
