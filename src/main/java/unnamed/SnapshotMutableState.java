package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

/**
 * An object value kept in the snapshot system (what mutableStateOf makes), under the policy that
 * decides when a new value counts as a change: a runtime state object whose newest record
 * ({@link ValueRecord}) is {@link #firstRecord}, also under the names {@link #record},
 * {@link #next} and {@link #head} that other readers use. Readers read it through {@link Snapshots#readable};
 * {@link SnapshotState} is the one the program makes.
 */
public class SnapshotMutableState implements StateObject {
    private final SnapshotMutationPolicy<Object> policy;
    /** The newest record of the value; each snapshot that writes the state prepends one. */
    public StateRecord firstRecord;
    /** The same record as {@link #firstRecord}. */
    public StateRecord record;
    /** The same record as {@link #firstRecord}. */
    public StateRecord next;
    /** The same record as {@link #firstRecord}. */
    public StateRecord head;

    public SnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = (SnapshotMutationPolicy<Object>) policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueRecord first = new ValueRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Made inside a snapshot: snapshots taken before it see the initial value too.
            first.setNext$androidx_compose_runtime_runtime(new ValueRecord(Snapshot.PreexistingSnapshotId, value));
        }
        this.firstRecord = first;
        this.record = first;
        this.next = first;
        this.head = first;
    }

    public Object getValue() {
        return Snapshots.readable(this.firstRecord, this).value;
    }

    public void setValue(Object value) {
        StateRecord current = SnapshotKt.current(this.firstRecord);
        if (!this.policy.equivalent(current.value, value)) {
            SnapshotKt.overwritable(this.firstRecord, this, current, written -> {
                written.value = value;
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        this.firstRecord = (StateRecord) value;
        this.record = this.firstRecord;
        this.next = this.firstRecord;
        this.head = this.firstRecord;
    }

    /** Two snapshots wrote the state: equivalent values need no merge, else the policy merges them (null: they conflict). */
    @Override
    public androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        Object currentValue = ((StateRecord) current).value;
        Object appliedValue = ((StateRecord) applied).value;
        if (this.policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        Object merged = this.policy.merge(((StateRecord) previous).value, currentValue, appliedValue);
        if (merged == null) {
            return null;
        }
        StateRecord mergedRecord = (StateRecord) applied.create();
        mergedRecord.value = merged;
        return mergedRecord;
    }
}
