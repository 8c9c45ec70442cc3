package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

/**
 * Reading a snapshot state through its records: the runtime's snapshot reads, which find the record
 * of a state object that the current snapshot sees and note the read for the observers (recomposition,
 * layout and draw). {@link SnapshotKt}, {@link SnapshotReads} and {@link SnapshotRecords} are the same
 * reads under the names their callers use.
 */
public class Snapshots {
    /** Gives the snapshot the current thread has entered, or null in the global one. */
    public static final SnapshotThread threadSnapshot = SnapshotThread.current;

    protected Snapshots() {
    }

    /** The record of state that the current snapshot sees, starting from the state's first record. */
    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T readable(T firstRecord, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(firstRecord, state);
    }

    /** The record of state that the current snapshot sees, without noting the read for observers. */
    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T current(T firstRecord) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(firstRecord);
    }

    /** The same as {@link #readable}. */
    public static <T extends androidx.compose.runtime.snapshots.StateRecord> T readRecord(T firstRecord, StateObject state) {
        return readable(firstRecord, state);
    }
}
