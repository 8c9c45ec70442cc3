package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

/**
 * A float kept in the snapshot system (what mutableFloatStateOf makes): a runtime state object whose
 * {@link #firstRecord} (also {@link #record} and {@link #next}) is the newest of its {@link FloatStateRecord}s; readers
 * read it through {@link Snapshots#readable}, and writing it recomposes them.
 */
public class FloatStateObject implements MutableFloatState, StateObject {
    /** The newest record of the value; each snapshot that writes the state prepends one. */
    public FloatStateRecord firstRecord;
    /** The same record as {@link #firstRecord}, under the name other readers use. */
    public FloatStateRecord record;
    /** The same record again, under the name the transition code reads. */
    public FloatStateRecord next;

    public FloatStateObject(float value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord first = new FloatStateRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Made inside a snapshot: snapshots taken before it see the initial value too.
            first.setNext$androidx_compose_runtime_runtime(new FloatStateRecord(Snapshot.PreexistingSnapshotId, value));
        }
        this.firstRecord = first;
        this.record = first;
        this.next = first;
    }

    @Override
    public float getFloatValue() {
        return Snapshots.readable(this.firstRecord, this).value;
    }

    @Override
    public void setFloatValue(float value) {
        FloatStateRecord current = SnapshotKt.current(this.firstRecord);
        if (current.value != value) {
            SnapshotKt.overwritable(this.firstRecord, this, current, written -> {
                written.value = value;
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        this.firstRecord = (FloatStateRecord) value;
        this.record = this.firstRecord;
        this.next = this.firstRecord;
    }

    /** Two snapshots wrote the state: the same value merges, different ones conflict. */
    @Override
    public androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return ((FloatStateRecord) current).value == ((FloatStateRecord) applied).value ? current : null;
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return value -> {
            setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "FloatStateObject(value=" + SnapshotKt.current(this.firstRecord).value + ")";
    }
}
