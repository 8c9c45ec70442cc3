package unnamed;

/** An object record of a snapshot state under the name its readers cast to (see {@link StateRecord}). */
public abstract class ValueStateRecord extends ObjectStateRecord {
    public ValueStateRecord(long snapshotId, Object value) {
        super(snapshotId, value);
    }
}
