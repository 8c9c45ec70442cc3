package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Runs the helper backend process: starts it (one at a time), tells whether it runs, and stops it.
 * Its output goes to the backend log in the data directory.
 */
public final class BackendProcessRunner implements BackendRunner {
    /** The backend executable that BackendLauncher starts, relative to the working directory. */
    public static final String EXECUTABLE = ".net/audiorelay-backend.exe";

    private final MutableStateFlow<Boolean> running = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private Process process;
    // The process that stop() ended last: its exit was asked for.
    private Process stopped;

    public BackendProcessRunner() {
    }

    public final StateFlow<Boolean> getRunning() {
        return FlowKt.asStateFlow(running);
    }

    /** Starts command, stopping the process started before; fails with IOException. */
    public final synchronized Process start(List<String> command) throws IOException {
        stop();
        File log = new File(new File(AppDirectories.dataDir, "logs"), "backend.log");
        log.getParentFile().mkdirs();
        Process started = new ProcessBuilder(command)
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(log))
                .start();
        process = started;
        running.setValue(Boolean.TRUE);
        started.onExit().thenRun(() -> {
            synchronized (this) {
                if (process == started) {
                    process = null;
                    running.setValue(Boolean.FALSE);
                }
            }
        });
        return started;
    }

    /**
     * Starts the backend with BackendLauncher's arguments for request and suspends until it exits;
     * handler then hears its exit code and whether the exit was asked for (stop, or cancelling
     * this call, which stops the process).
     */
    @Override
    public final Object launch(LaunchRequest request, DefaultLaunchHandler handler, Continuation<? super Unit> continuation) {
        List<String> command = new ArrayList<>();
        command.add(EXECUTABLE);
        command.addAll(BackendLauncher.buildArguments(
                new BackendConfig(String.valueOf(request.messagePort), request.logsFolder, request.errorClientId)));
        Process started;
        try {
            started = start(command);
        } catch (IOException e) {
            throw new UncheckedIOException("Starting the backend failed", e);
        }
        CompletableFuture<Unit> exited = started.onExit().thenApply(ended -> {
            boolean expected;
            synchronized (this) {
                expected = stopped == ended;
            }
            handler.onExit(ended.exitValue(), expected);
            return Unit.INSTANCE;
        });
        // await cancels the stage it waits on when the call is cancelled; the process then stops.
        CompletableFuture<Unit> waiting = exited.thenApply(unit -> unit);
        waiting.whenComplete((unit, failure) -> {
            if (failure != null) {
                stop(started);
            }
        });
        return FutureKt.await(waiting, continuation);
    }

    /** Stops target if it is the process that runs now. */
    private synchronized void stop(Process target) {
        if (process == target) {
            stop();
        }
    }

    public final synchronized void stop() {
        if (process != null) {
            stopped = process;
            process.destroy();
            process = null;
            running.setValue(Boolean.FALSE);
        }
    }
}
