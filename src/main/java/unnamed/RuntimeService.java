package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Windows: the sound reaches a receiver through the audio backend process, so when that process
 * ends while the runtime streams to a receiver, the runtime treats it as a lost connection and
 * brings the session back (after its retry delay) once the backend runs again.
 */
public final class RuntimeService implements BackgroundService {
    private static final Logger2 logger = new Logger2("RuntimeService");

    public final RuntimeCore runtime;
    public final DotnetBackendState backend;
    public final BackendProcessRunner runner;

    public RuntimeService(RuntimeCore runtime, DotnetBackendState backend, BackendProcessRunner runner) {
        this.runtime = runtime;
        this.backend = backend;
        this.runner = runner;
    }

    /** Follows the backend process until the app scope is cancelled. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Function2<Object, Continuation<? super Unit>, Object> onRunning = (running, c) -> {
            if (!Boolean.TRUE.equals(running)) {
                onBackendEnded();
            }
            return Unit.INSTANCE;
        };
        // The first value is the state at start, not a change.
        return FlowKt.collect(FlowKt.onEach(FlowKt.drop(runner.getRunning(), 1), (Function2) onRunning), continuation);
    }

    final void onBackendEnded() {
        Object target = runtime.getTarget().getValue();
        if (target == null) {
            return;
        }
        logger.info("Audio backend ended (state " + backend.getState().getValue() + ") while streaming to " + target + "; reconnecting");
        runtime.onConnectionLost(target.toString());
    }
}
