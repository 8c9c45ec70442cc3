/*
 * Runs the executable under .net as a child process and lets a suspending caller wait until it
 * exits. startBackend builds the command line with buildArguments, starts the process with
 * inherited I/O, and suspends on a CancellableCall. One MutableFlag is shared by a JVM shutdown
 * hook, the process-exit callback and the cancel callback. onShutdownHook and onBackendExit take
 * the same values that startBackend hands to ShutdownHookTask and BackendExitCallback. An exit
 * after the flag was set resumes the caller with Unit; any other exit resumes it with
 * BackendExitedException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BackendLauncher {

    /**
     * Returns COROUTINE_SUSPENDED while the backend runs, or Unit if cont already holds a result
     * when getResult is read. A missing executable raises IOException before any process or hook
     * exists.
     */
    public static Object startBackend(BackendConfig messagePortInfo, SuspendContinuation continuation) {
        try {
            File file = new File(".net/audiorelay-backend.exe");
            if (!file.exists()) {
                throw new IOException("Dotnet backend not found at " + ".net/audiorelay-backend.exe" +  ". Try to reinstall the application");
            }
            Logger2 logger = LoggerHolder.logger;
            logger.config.writer.info("Starting backend...", null, logger.tag);
            // The executable path goes first so ProcessBuilder uses it as the command; the flags
            // follow in buildArguments order.
            List arguments = CollectionsKt.plus(
                Collections.singletonList(".net/audiorelay-backend.exe"),
                buildArguments(messagePortInfo)
            );
            Process proc = new ProcessBuilder(arguments).inheritIO().start();
            CancellableCall cont = new CancellableCall(1, Interception.intercept(continuation));
            cont.initCancellability();
            // Set to true by a deliberate stop; read on exit to choose between normal resumption
            // and failure.
            MutableFlag expectedExit = new MutableFlag();
            Thread shutdownHook = new Thread(new ShutdownHookTask(expectedExit, proc));
            Runtime currentRuntime = Runtime.getRuntime();
            // The hook stays registered only while the backend runs; onBackendExit takes it off
            // again.
            currentRuntime.addShutdownHook(shutdownHook);
            // onExit completes whatever the cause of the exit, and the callback gets everything
            // needed to log, remove the hook and resume cont.
            proc.onExit().thenAccept(new ExitConsumerAdapter(new BackendExitCallback(proc, expectedExit, currentRuntime, shutdownHook, cont)));
            CancellationSupport.register(cont, new CancelHandlerAdapter(new BackendCancelCallback(expectedExit, proc)));
            Object objD = cont.getResult();
            return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The checked IOException above, and any other throwable, leaves the method undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds four or five flags. For example, port 5000 and folder logs give --app-version,
     * --main-process-id (this JVM's pid), --message-port=5000 and --logs-folder=logs;
     * --error-client-id is appended only when errorClientId is non-null.
     */
    public static List buildArguments(BackendConfig config) {
        String appVersion = "--app-version=" + DefaultProtocol.appVersion;
        String processId = "--main-process-id=" + String.valueOf(ProcessHandle.current().pid());
        String protocol = "--message-port=" + config.messagePort;
        String logsFolder = "--logs-folder=" + config.logsFolder;
        String clientId = config.errorClientId;
        List list = Arrays.asList(appVersion, processId, protocol, logsFolder);
        return clientId != null ? CollectionsKt.plus(list, "--error-client-id=" + clientId) : list;
    }

    /**
     * Does nothing once the backend has exited. Otherwise the flag is set before destroy, so the
     * exit that follows counts as expected.
     */
    public static final void onShutdownHook(MutableFlag expectedExit, Process process) {
        if (process.isAlive()) {
            Logger2 logger = LoggerHolder.logger;
            logger.config.writer.info("Shutdown hook called, destroying backend...", null, logger.tag);
            expectedExit.value = true;
            process.destroy();
        }
    }

    /**
     * Logs the exit code and the flag, removes the shutdown hook, then completes call with Unit
     * when the flag is true and with a FailedOutcome holding a new BackendExitedException
     * otherwise.
     */
    public static final void onBackendExit(Process process, MutableFlag expectedExit, Runtime runtime, Thread thread, CancellableCall call) {
        Logger2 logger2 = LoggerHolder.logger;
        StringBuilder sb = new StringBuilder();
        sb.append("Backend exited with code ");
        sb.append(process.exitValue());
        sb.append(", expected: ");
        sb.append(expectedExit.value);
        logger2.config.writer.info(sb.toString(), null, logger2.tag);
        runtime.removeShutdownHook(thread);
        if (expectedExit.value) {
            call.resume(Unit.INSTANCE);
        } else {
            BackendExitedException error = new BackendExitedException();
            call.resumeWithState(new FailedOutcome(error), null);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
