package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs actions off the caller's thread, at most one per interval: an action handed in before the
 * interval since the last one that ran has passed is dropped. Keeps a repeated event from being
 * sent again and again.
 */
public final class DelayedExecutor {
    public final long intervalNanos;
    public final TimeoutDefaults clock;
    private final ExecutorService executor;
    private boolean ranBefore;
    private long lastRun;

    /**
     * @param intervalNanos the least time between two actions that run, in nanoseconds
     */
    public DelayedExecutor(long intervalNanos, TimeoutDefaults clock) {
        this.intervalNanos = intervalNanos;
        this.clock = clock;
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "delayed-executor");
            thread.setDaemon(true);
            return thread;
        });
    }

    public final void execute(Runnable action) {
        long now = this.clock.nanoTime();
        synchronized (this) {
            if (this.ranBefore && now - this.lastRun < this.intervalNanos) {
                return;
            }
            this.ranBefore = true;
            this.lastRun = now;
        }
        this.executor.execute(action);
    }
}
