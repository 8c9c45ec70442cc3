package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * A Compose snapshot (the view of state that reads and writes go through) as this code holds it;
 * {@link #snapshot} is the runtime's.
 */
public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot held, or null for null. */
    public static StateSnapshot of(Snapshot snapshot) {
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    /** The runtime's snapshot of the held one, or null for null. */
    public static Snapshot unwrap(StateSnapshot snapshot) {
        return snapshot == null ? null : snapshot.snapshot;
    }

    /** What is told of each state read in the snapshot, or null. */
    public Function1 getReadObserver() {
        return this.snapshot.getReadObserver();
    }

    /** The same as {@link #getReadObserver()}. */
    public Function1 readObserver() {
        return getReadObserver();
    }
}
