package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The background services of the program, by platform. The common services run everywhere; macOS
 * adds the permission set and the audio device refresh set, Windows the backend set (the .NET
 * backend, its monitors and the Windows checks), and any other system (Linux) the no-op set.
 * {@link #start()} launches the execute of each selected service in the app scope.
 */
public final class PlatformServices {
    private static final Logger2 logger = new Logger2("PlatformServices");

    public final ProgramScope scope;
    public final Set common;
    public final Set permission;
    public final Set noOp;
    public final Set macos;
    public final Set windows;

    public PlatformServices(ProgramScope scope, Set common, Set permission, Set noOp, Set macos, Set windows) {
        this.scope = scope;
        this.common = common;
        this.permission = permission;
        this.noOp = noOp;
        this.macos = macos;
        this.windows = windows;
    }

    /** The services selected for the platform this process runs on, the common ones first. */
    public final Set<BackgroundService> getServices() {
        Set<BackgroundService> selected = new LinkedHashSet<>(common);
        if (OsInfo.isMacOs()) {
            selected.addAll(permission);
            selected.addAll(macos);
        } else if (OsInfo.isWindows()) {
            selected.addAll(windows);
        } else {
            selected.addAll(noOp);
        }
        return Collections.unmodifiableSet(selected);
    }

    /**
     * Launches every selected service in the app scope, each in a coroutine of its own under one
     * supervisor job: a service that fails is logged and the others keep running. Returns the
     * services' jobs; cancelling the app scope stops them all.
     */
    public final List<Job> start() {
        Set<BackgroundService> services = getServices();
        logger.info("Starting " + services.size() + " background services on " + OsInfo.name);
        CoroutineContext parent = scope.getCoroutineContext();
        CoroutineExceptionHandler onFailure = new ServiceFailureHandler();
        CoroutineContext supervisor = SupervisorKt.SupervisorJob((Job) parent.get(Job.Key)).plus(onFailure);
        List<Job> jobs = new ArrayList<>(services.size());
        for (BackgroundService service : services) {
            String name = AppCoordinator.nameOf(service);
            Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> run = (ignored, continuation) -> service.execute(continuation);
            jobs.add(BuildersKt.launch(scope, supervisor.plus(new CoroutineName(name)), CoroutineStart.DEFAULT, (Function2) run));
        }
        return jobs;
    }

    /** Logs the failure of a service with the service's coroutine name. */
    private static final class ServiceFailureHandler extends kotlin.coroutines.AbstractCoroutineContextElement
            implements CoroutineExceptionHandler {
        ServiceFailureHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            CoroutineName name = (CoroutineName) context.get(CoroutineName.Key);
            logger.error("Background service " + (name != null ? name.getName() : "?") + " failed", exception);
        }
    }
}
