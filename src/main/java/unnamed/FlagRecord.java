package unnamed;

/** An object record of a snapshot state under the name the readers of a flag cast to (see {@link StateRecord}). */
public abstract class FlagRecord extends MutableStateRecord {
    public FlagRecord(long snapshotId, Object value) {
        super(snapshotId, value);
    }
}
