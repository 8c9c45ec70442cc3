package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The state that the start-up tasks share: the log configuration that main installs, the scope
 * that the start tasks run in (cancelled at shutdown), the runtime state that the window reads,
 * and the point at which the start task has finished.
 */
public final class Bootstrapper {
    public final LogConfig logConfig;
    public final CoroutineScope scope;
    public final RuntimeState runtimeState;
    /** Completed by BootstrapperStartTask; BootstrapperFollowUpTask waits for it. */
    public final CompletableDeferred<Unit> started = CompletableDeferredKt.CompletableDeferred((Job) null);
    /** System.nanoTime() when the bootstrapper was built, for the start-up time in the log. */
    public final long createdAt = System.nanoTime();

    public Bootstrapper(LogConfig logConfig, CoroutineScope scope, RuntimeState runtimeState) {
        this.logConfig = logConfig;
        this.scope = scope;
        this.runtimeState = runtimeState;
    }

    /** Writes an info line to the program's log. */
    public static void log(String message) {
        Logger2 logger = LoggerHolder.logger;
        logger.delegate.sink.info(message, null, logger.tag);
    }
}
