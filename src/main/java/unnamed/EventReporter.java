package unnamed;

/**
 * The reporter of usage events: a telemetry sink (events kept on this machine) that the user's
 * setting turns on and off, e.g. through ReporterGate.
 */
public interface EventReporter extends TelemetrySink {
}
