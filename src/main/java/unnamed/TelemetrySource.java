package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A source of telemetry work that runs while it is started: start launches it in the given scope
 * and returns its job; stop ends it until the next start.
 */
public interface TelemetrySource {
    Job start(CoroutineScope scope);

    void stop();
}
