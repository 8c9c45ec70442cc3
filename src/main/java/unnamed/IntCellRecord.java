package unnamed;

/** The record that an int snapshot state keeps for each snapshot that writes it. */
public final class IntCellRecord extends IntStateRecord {
    public IntCellRecord(long snapshotId, int value) {
        super(snapshotId, value);
    }

    @Override
    public StateRecordBase a(long snapshotId) {
        return new IntCellRecord(snapshotId, this.value);
    }
}
