package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's snapshot mutable state under its shrunk name: a {@link SnapshotState} under policy. */
public final class RememberedState extends MutableStateImpl implements SettableState {
    public RememberedState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
