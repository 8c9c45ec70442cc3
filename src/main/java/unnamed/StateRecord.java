package unnamed;

/**
 * A record of a snapshot state that holds one object value: the value of a holder such as
 * {@link SnapshotState} as one snapshot sees it. Readers find the record for the current snapshot
 * with {@link Snapshots#readable} and read its {@link #value}; {@link ValueRecord} is the record the
 * holders make, and {@link SnapshotRecord} and {@link ObjectStateRecord} are the names readers cast to.
 */
public abstract class StateRecord extends StateRecordBase {
    public Object value;

    public StateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void a(StateRecordBase other) {
        this.value = ((StateRecord) other).value;
    }
}
