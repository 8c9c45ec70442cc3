package unnamed;

/**
 * The shutdown hook that destroys the backend process when the program exits first.
 */
public final class ShutdownHookTask implements Runnable {
    public final MutableFlag expectedExit;
    public final Process process;

    public ShutdownHookTask(MutableFlag expectedExit, Process process) {
        this.expectedExit = expectedExit;
        this.process = process;
    }

    @Override
    public final void run() {
        BackendLauncher.onShutdownHook(expectedExit, process);
    }
}
