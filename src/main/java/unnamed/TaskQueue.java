package unnamed;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;

/**
 * Tasks waiting to run, in the order they were posted. {@link #lock} guards {@link #tasks}; the
 * runner that owns the queue takes them one at a time (see {@code TaskRunner.start}).
 */
public final class TaskQueue {
    public final Object lock = new Object();
    public final ArrayDeque<Function0<?>> tasks = new ArrayDeque<>();

    /** Adds task at the end of the queue and wakes a runner that waits for work. */
    public void post(Function0<?> task) {
        synchronized (lock) {
            tasks.add(task);
            lock.notifyAll();
        }
    }

    /** Removes and returns the first task, waiting until there is one. */
    public Function0<?> take() throws InterruptedException {
        synchronized (lock) {
            while (tasks.isEmpty()) {
                lock.wait();
            }
            return tasks.poll();
        }
    }
}
