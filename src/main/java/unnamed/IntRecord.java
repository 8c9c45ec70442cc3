package unnamed;

/** A record of an int snapshot state: its value as one snapshot sees it ({@link IntCellRecord} is the one the holders make). */
public abstract class IntRecord extends StateRecordBase {
    public int value;

    public IntRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void a(StateRecordBase other) {
        this.value = ((IntRecord) other).value;
    }
}
