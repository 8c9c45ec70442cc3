package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Keeps the device state table (bdd) up to date while the program runs: each report of the device
 * monitor sets its device's state (a report with "state": "gone" removes the device), and this
 * machine's audio devices, as the device listener last heard them, are kept in it as "local:"
 * entries.
 */
public final class DeviceStateService implements BackgroundService {
    public static final String LOCAL_PREFIX = "local:";

    /** The backend's state (Windows), beside the device monitor that the backend reports to. */
    public final tp5 backend;
    public final bdd states;
    public final hs5 monitor;
    public final gs5 listener;
    private final Set<String> localIds = new HashSet<>();

    public DeviceStateService(tp5 backend, bdd states, hs5 monitor, gs5 listener) {
        this.backend = backend;
        this.states = states;
        this.monitor = monitor;
        this.listener = listener;
    }

    /** Follows the reports and the audio devices until the app scope is cancelled. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Function2<Object, Continuation<? super Unit>, Object> onReport = (report, c) -> {
            apply((Map<String, String>) report);
            return Unit.INSTANCE;
        };
        Function2<Object, Continuation<? super Unit>, Object> onDevices = (devices, c) -> {
            applyLocal((List<String>) devices);
            return Unit.INSTANCE;
        };
        Flow reports = FlowKt.onEach(monitor.getReports(), (Function2) onReport);
        Flow local = FlowKt.onEach(listener.getDevices(), (Function2) onDevices);
        return FlowKt.collect(FlowKt.merge(reports, local), continuation);
    }

    final void apply(Map<String, String> report) {
        String id = report.get("id");
        if (id == null) {
            return;
        }
        if ("gone".equals(report.get("state"))) {
            states.remove(id);
        } else {
            states.put(id, report);
        }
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
}
