package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

/**
 * A value that composables read and that recomposes them when it is written: the runtime's
 * mutableStateOf, under the policy that decides when a new value counts as a change. It is the
 * program's Host, the remembered value that the composables cast it to. It is a state object of
 * the runtime's snapshot system: {@link #firstRecord} is the newest of its records ({@link ValueRecord}s),
 * and readers that read it through its records ({@link Snapshots#readable}) get the one the current
 * snapshot sees.
 */
public class SnapshotState implements Host<Object>, StateObject {
    private final SnapshotMutationPolicy<Object> policy;
    /** The newest record of the value; each snapshot that writes the state prepends one. */
    public StateRecord firstRecord;
    /** The same record as {@link #firstRecord}, under the name other readers use. */
    public StateRecord record;

    public SnapshotState(Object value, SnapshotMutationPolicy policy) {
        this.policy = (SnapshotMutationPolicy<Object>) policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Made inside a snapshot: snapshots taken before it see the initial value too.
            record.setNext$androidx_compose_runtime_runtime(new ValueRecord(Snapshot.PreexistingSnapshotId, value));
        }
        this.firstRecord = record;
        this.record = record;
    }

    @Override
    public Object getValue() {
        return Snapshots.readable(this.firstRecord, this).value;
    }

    @Override
    public void setValue(Object value) {
        StateRecord current = SnapshotKt.current(this.firstRecord);
        if (!this.policy.equivalent(current.value, value)) {
            SnapshotKt.overwritable(this.firstRecord, this, current, record -> {
                record.value = value;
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
        StateRecord record = (StateRecord) applied.create();
        record.value = merged;
        return record;
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "SnapshotState(value=" + Snapshots.readable(this.firstRecord, this).value + ")";
    }
}
