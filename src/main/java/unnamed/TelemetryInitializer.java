package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets telemetry going when the program starts: records the start event with this machine's
 * version, system and architecture in the sink, and starts the periodic check-in. Both stay on this
 * machine: the sinks keep their events in memory and in the local log, and nothing is sent
 * anywhere. The sinks drop events until the settings switch them on.
 */
public final class TelemetryInitializer {
    private static final Logger2 logger = new Logger2("TelemetryInitializer");

    /** The time source that the settings time service shares. */
    public final bg6 timeSource;
    public final y04 sink;
    public final zs3 source;

    public TelemetryInitializer(bg6 timeSource, y04 sink, zs3 source) {
        this.timeSource = timeSource;
        this.sink = sink;
        this.source = source;
    }

    /** Records the start event and starts the periodic check-in in scope. */
    public final void initialize(CoroutineScope scope) {
        logger.info("Telemetry stays on this machine (local log only)");
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("version", DefaultProtocol.version);
        properties.put("os", OsInfo.name);
        properties.put("osVersion", OsInfo.version);
        properties.put("arch", ArchInfo.name);
        sink.track("app_started", properties);
        source.start(scope);
    }
}
