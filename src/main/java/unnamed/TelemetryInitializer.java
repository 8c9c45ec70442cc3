package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets telemetry going when the program starts: starts the periodic check-in (which the settings
 * task stops again when error reporting is off) and, once the settings have switched the sinks on
 * or off, records the start event with this machine's version, system and architecture. Both stay
 * on this machine: the sinks keep their events in memory and in the local log, and nothing is sent
 * anywhere.
 */
public final class TelemetryInitializer {
    private static final Logger2 logger = new Logger2("TelemetryInitializer");

    /** The time source that the settings time service shares. */
    public final AppTimeSource timeSource;
    public final TelemetrySink sink;
    public final TelemetrySource source;

    public TelemetryInitializer(AppTimeSource timeSource, TelemetrySink sink, TelemetrySource source) {
        this.timeSource = timeSource;
        this.sink = sink;
        this.source = source;
    }

    /** Starts the periodic check-in in scope. */
    public final void initialize(CoroutineScope scope) {
        logger.info("Telemetry stays on this machine (local log only)");
        source.start(scope);
    }

    /** Records the start event in the sink, which drops it while error reporting is off. */
    public final void recordStart() {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("version", DefaultProtocol.version);
        properties.put("os", OsInfo.name);
        properties.put("osVersion", OsInfo.version);
        properties.put("arch", ArchInfo.name);
        sink.track("app_started", properties);
    }
}
