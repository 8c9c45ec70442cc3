package unnamed;

/** An IntCell kept in the snapshot system, as mutableIntStateOf makes it (an {@link IntStateCell}). */
public final class SnapshotIntCell extends IntStateCell implements IntCell {
    public SnapshotIntCell(int value) {
        super(value);
    }

    // MutableState<Integer>'s setter, as MutableIntState defines it: the int setter.
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
