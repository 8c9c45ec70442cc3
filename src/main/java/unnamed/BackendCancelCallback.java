package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs when the launch call is cancelled: the exit is marked as asked for, then the backend
 * process is destroyed if it still runs.
 */
public final class BackendCancelCallback implements Function1<Throwable, kotlin.Unit> {
    public final MutableFlag expectedExit;
    public final Process process;

    public BackendCancelCallback(MutableFlag expectedExit, Process process) {
        this.expectedExit = expectedExit;
        this.process = process;
    }

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        expectedExit.value = true;
        if (process.isAlive()) {
            Logger2 logger = LoggerHolder.logger;
            logger.config.writer.info("Backend launch cancelled, destroying backend...", null, logger.tag);
            process.destroy();
        }
        return kotlin.Unit.INSTANCE;
    }
}
