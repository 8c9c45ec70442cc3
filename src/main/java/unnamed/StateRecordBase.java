package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot StateRecord under a short name: a value of a state object as one snapshot
 * sees it. a(other) copies another record's value into this one (assign); a(snapshotId) makes a
 * new record for that snapshot (create).
 */
public abstract class StateRecordBase extends StateRecord {
    public StateRecordBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(StateRecordBase other);

    public abstract StateRecordBase a(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        a((StateRecordBase) value);
    }

    @Override
    public final StateRecord create() {
        return a(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return a(snapshotId);
    }
}
