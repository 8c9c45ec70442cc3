package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a {@link LockingStorage} does when a thread waiting for its lock is interrupted: the thread
 * keeps its interrupt flag and stops waiting with a CancellationException. As a Runnable it is the
 * check run between two waits for the lock.
 */
public final class StorageErrorHandler implements Runnable, Function1<InterruptedException, Unit> {
    @Override
    public void run() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("Interrupted while waiting for the storage lock");
        }
    }

    @Override
    public Unit invoke(InterruptedException interruption) {
        Thread.currentThread().interrupt();
        CancellationException cancelled = new CancellationException("Interrupted while waiting for the storage lock");
        cancelled.initCause(interruption);
        throw cancelled;
    }
}
