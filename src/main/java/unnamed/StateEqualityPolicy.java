package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's structural equality policy as the content drawers name it: {@link SnapshotPolicy} is the one. */
public interface StateEqualityPolicy extends SnapshotMutationPolicy<Object> {
    StateEqualityPolicy INSTANCE = SnapshotPolicy.INSTANCE;
}
