package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's snapshot mutable state under its shrunk name: a {@link SnapshotState} under policy. */
public final class w6d extends MutableStateImpl implements w68 {
    public w6d(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
