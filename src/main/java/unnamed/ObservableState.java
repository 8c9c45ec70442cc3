package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state that the link texts and the scene keep their current value in (a {@link SnapshotState}). */
public class ObservableState extends SnapshotState {
    public ObservableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
