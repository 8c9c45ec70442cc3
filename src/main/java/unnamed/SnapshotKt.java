package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The snapshot reads of {@link Snapshots} under the name its callers use. */
public final class SnapshotKt extends Snapshots {
    /** The runtime's snapshot of the current thread (Snapshots' is this code's wrapper of it). */
    public static final ThreadSnapshot threadSnapshot = ThreadSnapshot.current;

    private SnapshotKt() {
    }

    /** The snapshot the current thread is in: the one it entered, else the global one. */
    public static Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }
}
