package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * OkHttp's queued task ({@link Task}) under a shrunk name: {@link #a()} is the task's single run,
 * returning the delay in nanoseconds until it runs again, or -1 to run no more.
 */
public abstract class QueuedTask extends Task {

    public QueuedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public final long runOnce() {
        return a();
    }
}
