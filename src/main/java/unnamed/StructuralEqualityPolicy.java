package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The policy under which a state's new value counts as a change when it is not equal to the old one. */
public class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    /** The same policy as this code's own object, as the screens hand it to a state. */
    public static final StructuralEqualityPolicy a = new StructuralEqualityPolicy();

    protected StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return INSTANCE.equivalent(first, second);
    }
}
