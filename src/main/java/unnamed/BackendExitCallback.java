package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs when the backend process exits: BackendLauncher.onBackendExit resumes the launch call,
 * normally if the exit was asked for, with BackendExitedException otherwise.
 */
public final class BackendExitCallback implements Function1<Process, kotlin.Unit> {
    public final Process process;
    public final MutableFlag expectedExit;
    public final Runtime runtime;
    public final Thread shutdownHook;
    public final CancellableCall call;

    public BackendExitCallback(Process process, MutableFlag expectedExit, Runtime runtime, Thread shutdownHook, CancellableCall call) {
        this.process = process;
        this.expectedExit = expectedExit;
        this.runtime = runtime;
        this.shutdownHook = shutdownHook;
        this.call = call;
    }

    @Override
    public final kotlin.Unit invoke(Process exited) {
        BackendLauncher.onBackendExit(process, expectedExit, runtime, shutdownHook, call);
        return kotlin.Unit.INSTANCE;
    }
}
