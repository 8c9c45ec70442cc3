package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The mutation policy of a snapshot state: two values are the same when they are equal
 * (structural equality), handed on to the runtime's structuralEqualityPolicy.
 */
public final class Equivalences implements SnapshotMutationPolicy<Object> {
    public static final Equivalences INSTANCE = new Equivalences(SnapshotStateKt.structuralEqualityPolicy());
    public static final Equivalences Default = INSTANCE;
    public static final Equivalences STRUCTURAL = INSTANCE;

    private final SnapshotMutationPolicy<Object> policy;

    private Equivalences(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return this.policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return this.policy.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
