package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs delayed work (session expiry, refreshes) on one background thread that does not keep the
 * program alive. One instance is shared, cached under "emc".
 */
public class ClockHelper {
    private final ScheduledExecutorService executor;

    public ClockHelper() {
        this.executor = Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "refresh-scheduler");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Runs the task once after the delay; the returned future cancels it. */
    public final ScheduledFuture<?> schedule(Runnable task, long delayMs) {
        return executor.schedule(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                LoggerHolder.logger.error("A scheduled task failed", e);
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }
}
