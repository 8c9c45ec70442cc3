package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of each known device, by device id, published as a state flow of the whole table.
 * One instance is shared, cached under "bdd".
 */
public final class DeviceStateTable {
    private final Map<String, Object> states = new LinkedHashMap<>();
    private final MutableStateFlow devices = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    public DeviceStateTable() {
    }

    public final StateFlow getDevices() {
        return devices;
    }

    public final void put(String id, Object state) {
        synchronized (states) {
            states.put(id, state);
            publish();
        }
    }

    public final void remove(String id) {
        synchronized (states) {
            if (states.remove(id) != null) {
                publish();
            }
        }
    }

    private void publish() {
        devices.setValue(Collections.unmodifiableMap(new LinkedHashMap<>(states)));
    }
}
