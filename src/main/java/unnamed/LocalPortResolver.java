package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The backend coordination service: it resolves the local message port (a loopback port that the
 * system picks, for the backend to reach the app on), records it in the state folder under
 * PORT_STATE (the backend session starts the backend with it), and runs the backend session while
 * the app runs, with the monitor that restarts the backend when the audio devices change. The port
 * is closed when the session ends, on cancellation or failure.
 */
public final class LocalPortResolver implements BackgroundService {
    /** The state entry (StateLoader) that holds the message port while the session runs. */
    public static final String PORT_STATE = "message-port";

    public final StateLoader settings;
    public final BackendLauncher launcher;
    public final Client client;
    public final AppDispatchers scopeProvider;
    public final BackendMonitor monitor;
    public final DotnetBackendService descriptor;
    /**
     * Where failure reports are handed off to (one daemon thread), so that reporting a failure
     * never holds up the service's restart.
     */
    public final ExecutorService cache = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ipc-failure-reports");
        thread.setDaemon(true);
        return thread;
    });

    public LocalPortResolver(StateLoader settings, BackendLauncher launcher, Client client, AppDispatchers scopeProvider, BackendMonitor monitor,
            DotnetBackendService descriptor) {
        this.settings = settings;
        this.launcher = launcher;
        this.client = client;
        this.scopeProvider = scopeProvider;
        this.monitor = monitor;
        this.descriptor = descriptor;
    }

    /**
     * Runs the service's loop ({@link IpcServerLoop}): opens the port, records it and runs the
     * backend session on it; a failure of the session is logged and reported, and the service ends
     * after a pause.
     */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        return new IpcServerLoop(this).run((Continuation) continuation);
    }

    /**
     * Runs the backend session and, beside it, the device monitor (a suspend function); it returns
     * only when the session ends, which also ends the monitor.
     */
    public final Object resolveLocalSession(Object unused, Continuation continuation) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> session = (scope, c) -> {
            monitor.watch(scope);
            return descriptor.runBackendSession(c);
        };
        return CoroutineScopeKt.coroutineScope(session, continuation);
    }
}
