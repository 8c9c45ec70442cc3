package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

/** An object record of a snapshot state under the name its readers cast to (see {@link StateRecord}). */
public abstract class ObjectStateRecord extends SnapshotRecord {
    public ObjectStateRecord(long snapshotId, Object value) {
        super(snapshotId, value);
    }

    /** The record of state that the current snapshot sees, starting from its first record. */
    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T read(T firstRecord, StateObject state) {
        return Snapshots.readable(firstRecord, state);
    }
}
