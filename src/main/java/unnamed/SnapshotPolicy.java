package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * When a new value written to a state counts as a change: Compose's structural equality policy
 * (mutableStateOf's default), under which an equal value is no change and recomposes nothing.
 */
public final class SnapshotPolicy implements StateEqualityPolicy {
    public static final SnapshotPolicy INSTANCE = new SnapshotPolicy();
    /** The same policy under the name the states take it by. */
    public static final SnapshotPolicy DEFAULT = INSTANCE;

    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
