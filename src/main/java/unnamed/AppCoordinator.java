package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Starts the program's work once the window is being opened: the telemetry (kept on this machine),
 * every startup task, and, when all of them have ended, the background services that
 * PlatformServices selects for this platform, all in the app scope. It holds the introduction
 * ({@link #onboarding}) and the window's stored size and position ({@link #windowSettings}).
 */
public final class AppCoordinator {
    private static final Logger2 logger = new Logger2("AppCoordinator");

    /** Gives the PlatformServices; the services are built when it is first read, in start. */
    public final LazyFlag services;
    public final Onboarding onboarding;
    public final Set startupTasks;
    public final WindowSettingsRepository windowSettings;
    public final TelemetryInitializer telemetry;
    public final ProgramScope scope;
    private final AtomicBoolean started = new AtomicBoolean();

    public AppCoordinator(LazyFlag services, Onboarding onboarding, Set startupTasks, WindowSettingsRepository windowSettings,
                          TelemetryInitializer telemetry, ProgramScope scope) {
        this.services = services;
        this.onboarding = onboarding;
        this.startupTasks = startupTasks;
        this.windowSettings = windowSettings;
        this.telemetry = telemetry;
        this.scope = scope;
    }

    /**
     * Starts telemetry, launches the startup tasks in the app scope, each in a coroutine of its own,
     * and the background services once every task has ended (a task that fails is logged and does
     * not hold the services back). Returns at once; a second call does nothing.
     */
    public final void start() {
        if (!started.compareAndSet(false, true)) {
            return;
        }
        telemetry.initialize(scope);
        List<StartupTask> tasks = new ArrayList<>(startupTasks);
        logger.info("Running " + tasks.size() + " startup tasks");
        if (tasks.isEmpty()) {
            startServices();
            return;
        }
        CoroutineContext supervisor = SupervisorKt.SupervisorJob((Job) scope.getCoroutineContext().get(Job.Key))
                .plus(new TaskFailureHandler());
        AtomicInteger remaining = new AtomicInteger(tasks.size());
        for (StartupTask task : tasks) {
            Function2<Object, Continuation<? super Unit>, Object> run = (ignored, continuation) -> task.invoke(continuation);
            Job job = BuildersKt.launch(scope, supervisor.plus(new CoroutineName(nameOf(task))),
                    CoroutineStart.DEFAULT, (Function2) run);
            job.invokeOnCompletion(cause -> {
                if (remaining.decrementAndGet() == 0) {
                    startServices();
                }
                return Unit.INSTANCE;
            });
        }
    }

    // The class name of a task, for its coroutine and its log lines.
    static String nameOf(Object task) {
        String name = task.getClass().getSimpleName();
        return name.isEmpty() ? task.getClass().getName() : name;
    }

    // Records the start (the settings task has switched telemetry on or off by now) and starts the
    // services, whose set is built on this first read, unless the app is shutting down.
    private void startServices() {
        if (!CoroutineScopeKt.isActive(scope)) {
            return;
        }
        try {
            telemetry.recordStart();
            ((PlatformServices) services.getValue()).start();
        } catch (RuntimeException e) {
            logger.error("Starting the background services failed", e);
        }
    }

    /** Logs the failure of a startup task; cancellation at shutdown is not a failure. */
    private static final class TaskFailureHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        TaskFailureHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            if (exception instanceof CancellationException) {
                return;
            }
            CoroutineName name = (CoroutineName) context.get(CoroutineName.Key);
            logger.error("Startup task " + (name != null ? name.getName() : "?") + " failed", exception);
        }
    }
}
