package unnamed;

import java.util.Map;

/**
 * A telemetry sink: it records the events it is given while it is enabled, and drops them while
 * it is not. Sinks keep what they record on this machine.
 */
public interface TelemetrySink {
    void setEnabled(boolean enabled);

    void track(String event, Map properties);
}
