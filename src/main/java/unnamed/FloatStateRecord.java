package unnamed;

/** A record of a float snapshot state: its value as one snapshot sees it. */
public final class FloatStateRecord extends StateRecordBase {
    public float value;

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void a(StateRecordBase other) {
        this.value = ((FloatStateRecord) other).value;
    }

    @Override
    public StateRecordBase a(long snapshotId) {
        return new FloatStateRecord(snapshotId, this.value);
    }
}
