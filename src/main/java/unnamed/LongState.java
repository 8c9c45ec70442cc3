package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

/**
 * A long kept in the snapshot system (what mutableLongStateOf makes): a runtime state object whose
 * {@link #firstRecord} (also {@link #record}) is the newest of its {@link LongStateRecord}s; readers
 * read it through {@link Snapshots#readable}, and writing it recomposes them.
 */
public class LongState implements MutableLongState, StateObject {
    /** The newest record of the value; each snapshot that writes the state prepends one. */
    public LongStateRecord firstRecord;
    /** The same record as {@link #firstRecord}, under the name other readers use. */
    public LongStateRecord record;

    public LongState(long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongStateRecord first = new LongStateRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Made inside a snapshot: snapshots taken before it see the initial value too.
            first.setNext$androidx_compose_runtime_runtime(new LongStateRecord(Snapshot.PreexistingSnapshotId, value));
        }
        this.firstRecord = first;
        this.record = first;
    }

    @Override
    public long getLongValue() {
        return Snapshots.readable(this.firstRecord, this).value;
    }

    @Override
    public void setLongValue(long value) {
        LongStateRecord current = SnapshotKt.current(this.firstRecord);
        if (current.value != value) {
            SnapshotKt.overwritable(this.firstRecord, this, current, written -> {
                written.value = value;
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        this.firstRecord = (LongStateRecord) value;
        this.record = this.firstRecord;
    }

    /** Two snapshots wrote the state: the same value merges, different ones conflict. */
    @Override
    public androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return ((LongStateRecord) current).value == ((LongStateRecord) applied).value ? current : null;
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return value -> {
            setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "LongState(value=" + SnapshotKt.current(this.firstRecord).value + ")";
    }
}
