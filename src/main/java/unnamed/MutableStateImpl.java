package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's snapshot mutable state as the content drawers make it: a {@link SnapshotState} under policy. */
public class MutableStateImpl extends SnapshotState implements MutableState<Object> {
    public MutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
