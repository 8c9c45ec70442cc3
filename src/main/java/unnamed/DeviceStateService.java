package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps the device state table (DeviceStateTable) up to date while the program runs: this machine's audio
 * devices, as the device listener last heard them, as "local:" entries, and, once an audio backend
 * has been started (Windows), a "backend" entry with its last state and whether its process runs.
 */
public final class DeviceStateService implements BackgroundService {
    public static final String LOCAL_PREFIX = "local:";
    public static final String BACKEND_ID = "backend";

    public final DotnetBackendState backend;
    public final DeviceStateTable states;
    public final BackendProcessRunner runner;
    public final AudioDeviceListener listener;
    private final Set<String> localIds = new HashSet<>();

    public DeviceStateService(DotnetBackendState backend, DeviceStateTable states, BackendProcessRunner runner, AudioDeviceListener listener) {
        this.backend = backend;
        this.states = states;
        this.runner = runner;
        this.listener = listener;
    }

    /** Follows the devices and the backend until the app scope is cancelled. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Function2<Object, Continuation<? super Unit>, Object> onDevices = (devices, c) -> {
            applyLocal((List<String>) devices);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Continuation<? super Object>, Object> pair = (state, running, c) -> new Object[]{state, running};
        Function2<Object, Continuation<? super Unit>, Object> onBackend = (pairValue, c) -> {
            Object[] values = (Object[]) pairValue;
            applyBackend(values[0], (Boolean) values[1]);
            return Unit.INSTANCE;
        };
        Flow local = FlowKt.onEach(listener.getDevices(), (Function2) onDevices);
        Flow backendStates = FlowKt.onEach(FlowKt.combine(backend.getState(), runner.getRunning(), (Function3) pair), (Function2) onBackend);
        return FlowKt.collect(FlowKt.merge(local, backendStates), continuation);
    }

    final synchronized void applyLocal(List<String> devices) {
        Set<String> present = new HashSet<>();
        for (String name : devices) {
            String id = LOCAL_PREFIX + name;
            present.add(id);
            states.put(id, Map.of("id", id, "name", name, "source", "local", "state", "present"));
        }
        for (String id : localIds) {
            if (!present.contains(id)) {
                states.remove(id);
            }
        }
        localIds.clear();
        localIds.addAll(present);
    }

    final void applyBackend(Object state, Boolean running) {
        if (state == null && !Boolean.TRUE.equals(running)) {
            return;
        }
        states.put(BACKEND_ID, Map.of("id", BACKEND_ID, "source", "backend", "state", String.valueOf(state),
                "running", String.valueOf(running)));
    }
}
