package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** Compose's snapshot functions (SnapshotKt) under a short name: {@link #a} is the snapshot lock. */
public final class SnapshotLock {
    /** The lock that guards the snapshot records' values. */
    public static final Object a = SnapshotKt.getLock();

    private SnapshotLock() {
    }
}
