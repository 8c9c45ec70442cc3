package unnamed;

/** An int record of a snapshot state under the name its readers cast to (see {@link IntRecord}). */
public abstract class IntStateRecord extends IntRecord {
    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId, value);
    }
}
