package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The policy under which a state's new value counts as a change when it is not equal to the old one. */
public final class StructuralEqualityPolicy {
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
