package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** An IntCell kept in the snapshot system, as mutableIntStateOf makes it. */
public final class SnapshotIntCell extends SnapshotMutableIntStateImpl implements IntCell {
    public SnapshotIntCell(int value) {
        super(value);
    }

    // MutableState<Integer>'s setter, as MutableIntState defines it: the int setter.
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
