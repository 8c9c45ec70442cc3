package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A float kept in the snapshot system, as mutableFloatStateOf makes it. */
public final class FloatStateCell extends SnapshotMutableFloatStateImpl {
    public FloatStateCell(float value) {
        super(value);
    }
}
