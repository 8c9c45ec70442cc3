/*
 * Runs tasks on one thread. A task submitted on the thread whose id is in cachedThreadId runs at
 * once. Any other caller adds it to callbackQueue's pending list under its lock and fires the
 * queue's signal. drainQueue later moves the pending tasks into a second list under the lock and
 * runs them outside it, so tasks enqueued meanwhile wait for the next drain.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredTaskRunner {

    public final pv scope;
    public final v91 callbackQueue;
    public boolean enabled;
    public boolean resumed;
    public volatile Long cachedThreadId;

    public DeferredTaskRunner(pv scope) {
        this.scope = scope;
        this.callbackQueue = new v91(scope);
        this.enabled = true;
        this.resumed = true;
    }

    // Runs the task at once on the recorded thread; otherwise queues it and signals the queue.
    public static final Unit runOrEnqueue(DeferredTaskRunner dtr, Function0 task) {
        // A null id, meaning no thread is recorded yet, sends every task to the queue.
        Long dispThreadId = dtr.cachedThreadId;
        long curThreadId = Thread.currentThread().getId();
        if (dispThreadId != null && dispThreadId == curThreadId) {
            task.invoke();
        } else {
            v91 cbq = dtr.callbackQueue;
            synchronized (cbq.b) {
                cbq.c.add(task);
            }
            cbq.a.invoke();
        }
        return Unit.INSTANCE;
    }

    public final dy8 createDispatcher() {
        return new dy8((Function1<Function0, Unit>) task -> runOrEnqueue(this, task));
    }

    public final void drainQueue() {
        u5d.a();
        v91 cbq = this.callbackQueue;

        // Moving the tasks under the lock and then invoking them outside it lets other threads
        // keep enqueueing while tasks run.
        synchronized (cbq.b) {
            cbq.d.addAll(cbq.c);
            cbq.c.clear();
        }

        ArrayList buf = cbq.d;
        int count = buf.size();

        for(int i = 0; i < count; ++i) {
            Function0 task = (Function0)buf.get(i);
            task.invoke();
        }

        cbq.d.clear();
    }
}
