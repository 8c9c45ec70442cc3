package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The mutation policy under which a new value of a state counts as a change only when it is not
 * equal to the old one (the runtime's structuralEqualityPolicy).
 */
public final class StructuralPolicy implements SnapshotMutationPolicy<Object> {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return this.policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return this.policy.merge(previous, current, applied);
    }
}
