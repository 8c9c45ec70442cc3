package unnamed;

/** The object record that {@link SnapshotState} keeps for each snapshot that writes it. */
public final class ValueRecord extends FlagRecord {
    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId, value);
    }

    @Override
    public StateRecordBase a(long snapshotId) {
        return new ValueRecord(snapshotId, this.value);
    }
}
