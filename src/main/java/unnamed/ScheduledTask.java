package unnamed;

import java.util.concurrent.Executor;

/**
 * A piece of work together with the scheduler that runs it: running the task runs its work on
 * the calling thread; handing it to its scheduler runs it there.
 */
public final class ScheduledTask implements Runnable {
    public final Executor scheduler;
    private final Runnable work;

    public ScheduledTask(Executor scheduler, Runnable work) {
        this.scheduler = scheduler;
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
