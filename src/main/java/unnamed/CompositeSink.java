package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Hands every event, and every switch on or off, to each of its sinks in order. It is the usage
 * event reporter that ReporterGate (TelemetrySwitch) turns on and off.
 */
public final class CompositeSink implements EventReporter {
    public final List<TelemetrySink> sinks;

    public CompositeSink(List<TelemetrySink> sinks) {
        this.sinks = sinks;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        for (TelemetrySink sink : sinks) {
            sink.setEnabled(enabled);
        }
    }

    @Override
    public final void track(String event, Map properties) {
        for (TelemetrySink sink : sinks) {
            sink.track(event, properties);
        }
    }
}
