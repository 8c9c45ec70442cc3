package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A {@link SnapshotState} as the transition code reads it: its newest record also under the name
 * {@link #next}.
 */
public class SnapshotMutableState extends SnapshotState {
    /** The same record as {@link #firstRecord}. */
    public StateRecord next;

    public SnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
        this.next = this.firstRecord;
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        super.prependStateRecord(value);
        this.next = this.firstRecord;
    }
}
