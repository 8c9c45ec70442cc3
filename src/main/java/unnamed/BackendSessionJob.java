package unnamed;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One session of the .NET backend (Windows only): starts the backend with the program's message
 * port on this machine and the program's log folder, in the session's scope, and starts it
 * again {@link #RESTART_DELAY_MS} milliseconds after it has ended, until the session is cancelled.
 */
public final class BackendSessionJob {
    public static final long RESTART_DELAY_MS = 2_000L;
    private static final Logger2 logger = new Logger2("BackendSessionJob");

    public final DotnetBackendService service;
    // The pause before the next start: none for the first.
    private volatile long nextDelayMs;

    public BackendSessionJob(DotnetBackendService service) {
        this.service = service;
    }

    /** Launches the backend runs in scope and returns their job. */
    public final Job run(CoroutineScope scope) {
        Function2<Object, Continuation<? super Unit>, Object> start = (collector, c) -> service.startAndAwait(newRequest(), c);
        Function2<Object, Continuation<? super Unit>, Object> pause = (collector, c) -> DelayKt.delay(nextDelayMs, c);
        Function3<Object, Throwable, Continuation<? super Unit>, Object> ended = (collector, cause, c) -> {
            if (cause == null) {
                throw new IllegalStateException("The backend has exited");
            }
            return Unit.INSTANCE;
        };
        Function4<Object, Throwable, Long, Continuation<? super Boolean>, Object> again = (collector, cause, attempt, c) -> {
            if (cause instanceof CancellationException) {
                return Boolean.FALSE;
            }
            nextDelayMs = RESTART_DELAY_MS;
            logger.error("Backend run ended; starting it again in " + RESTART_DELAY_MS + " ms", cause);
            return Boolean.TRUE;
        };
        Flow runs = FlowKt.onCompletion(FlowKt.onStart(FlowKt.flow((Function2) start), (Function2) pause), (Function3) ended);
        return FlowKt.launchIn(FlowKt.retryWhen(runs, (Function4) again), scope);
    }

    // The message port is the one LocalPortResolver opened (and recorded) before the session began.
    private static LaunchRequest newRequest() {
        String port = new StateLoader(new AppDispatchers()).load(LocalPortResolver.PORT_STATE);
        if (port == null) {
            throw new IllegalStateException("No message port recorded for the backend");
        }
        return new LaunchRequest(Integer.parseInt(port.trim()), new File(AppDirectories.dataDir, "logs").getAbsolutePath(), null);
    }
}
