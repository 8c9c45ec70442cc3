package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Error reports, off until the user's setting turns them on (setEnabled, from ReporterGate).
 * Reports are written to the local log only; nothing leaves the machine.
 */
public class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    private static final Logger LOG = new Logger("ErrorReporter");

    private volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether reports are on. */
    public final boolean isEnabled() {
        return enabled;
    }

    /** Reports an exception that failed a coroutine of scope; dropped while reports are off. */
    public final void report(Throwable exception, CoroutineScope scope) {
        if (enabled) {
            LOG.error("Uncaught exception in " + scope, exception);
        }
    }

    /** Runs block, which records the report; skipped while reports are off. */
    public final void report(Function0<?> block) {
        if (enabled) {
            block.invoke();
        }
    }
}
