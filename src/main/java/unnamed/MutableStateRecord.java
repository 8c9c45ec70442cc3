package unnamed;

/** An object record of a snapshot state under the name its readers cast to (see {@link StateRecord}). */
public abstract class MutableStateRecord extends ValueStateRecord {
    public MutableStateRecord(long snapshotId, Object value) {
        super(snapshotId, value);
    }
}
