package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Runs code without telling the snapshot's read observer of the state it reads: {@link #enter}
 * makes a snapshot that observes nothing current, {@link #restore} makes the one before current
 * again (Compose's makeCurrentNonObservable and restoreNonObservable).
 */
public final class SnapshotScopes {
    private SnapshotScopes() {
    }

    /** Makes a non-observing snapshot over current (null: the global one) current; gives it. */
    public static StateSnapshot enter(StateSnapshot current) {
        return new StateSnapshot(Snapshot.Companion.makeCurrentNonObservable(StateSnapshot.unwrap(current)));
    }

    /** The same as {@link #enter}. */
    public static StateSnapshot enterNonObservable(StateSnapshot current) {
        return enter(current);
    }

    /**
     * Makes previous current again in place of the entered snapshot, which is disposed of;
     * observer is previous's read observer.
     */
    public static void restore(StateSnapshot previous, StateSnapshot entered, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(StateSnapshot.unwrap(previous), StateSnapshot.unwrap(entered), observer);
    }
}
