package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

/**
 * An int kept in the snapshot system (what mutableIntStateOf makes): a runtime state object whose
 * {@link #firstRecord} (also {@link #record}) is the newest of its {@link IntCellRecord}s; readers
 * read it through {@link Snapshots#readable}, and writing it recomposes them.
 */
public class IntStateCell implements IntCell, StateObject {
    /** The newest record of the value; each snapshot that writes the state prepends one. */
    public IntRecord firstRecord;
    /** The same record as {@link #firstRecord}, under the name other readers use. */
    public IntRecord record;

    public IntStateCell(int value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntCellRecord first = new IntCellRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Made inside a snapshot: snapshots taken before it see the initial value too.
            first.setNext$androidx_compose_runtime_runtime(new IntCellRecord(Snapshot.PreexistingSnapshotId, value));
        }
        this.firstRecord = first;
        this.record = first;
    }

    @Override
    public int getIntValue() {
        return Snapshots.readable(this.firstRecord, this).value;
    }

    @Override
    public void setIntValue(int value) {
        IntRecord current = SnapshotKt.current(this.firstRecord);
        if (current.value != value) {
            SnapshotKt.overwritable(this.firstRecord, this, current, written -> {
                written.value = value;
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Writes value (what {@link #setIntValue} does). */
    public void set(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        this.firstRecord = (IntRecord) value;
        this.record = this.firstRecord;
    }

    /** Two snapshots wrote the state: the same value merges, different ones conflict. */
    @Override
    public androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return ((IntRecord) current).value == ((IntRecord) applied).value ? current : null;
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "IntStateCell(value=" + SnapshotKt.current(this.firstRecord).value + ")";
    }
}
