package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Makes a composable's state ({@link SnapshotState}) and remembers it at the composer's current slot. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static SnapshotState create(Object value, SnapshotMutationPolicy<Object> policy, Composer composer) {
        SnapshotState state = new SnapshotState(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }
}
