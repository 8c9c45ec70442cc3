package unnamed;

/** A record of a long snapshot state: its value as one snapshot sees it. */
public final class LongStateRecord extends StateRecordBase {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void a(StateRecordBase other) {
        this.value = ((LongStateRecord) other).value;
    }

    @Override
    public StateRecordBase a(long snapshotId) {
        return new LongStateRecord(snapshotId, this.value);
    }
}
