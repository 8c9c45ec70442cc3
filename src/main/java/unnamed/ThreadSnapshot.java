package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The Compose snapshot the current thread is in, as the runtime holds it ({@link SnapshotKt#threadSnapshot}):
 * {@link #get} gives it (null in the global one), {@link #set} makes another one the thread's.
 */
public final class ThreadSnapshot {
    public static final ThreadSnapshot current = new ThreadSnapshot();

    private ThreadSnapshot() {
    }

    /** The snapshot the current thread has entered, or null when it is in the global one. */
    public Snapshot get() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes snapshot the current thread's (null: the global one), without entering or leaving any. */
    public void set(Snapshot snapshot) {
        // restoreCurrent sets the thread's snapshot, whichever snapshot it is called on.
        Snapshot.Companion.getCurrent().restoreCurrent(snapshot);
    }
}
