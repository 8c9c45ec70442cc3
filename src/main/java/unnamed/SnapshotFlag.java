package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A true/false snapshot state, such as whether a text field has the focus (a {@link SnapshotState}). */
public class SnapshotFlag extends SnapshotState {
    public SnapshotFlag(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
