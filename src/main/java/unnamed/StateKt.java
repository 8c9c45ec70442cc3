package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A composable's state ({@link HostState}), made and remembered at the composer's current slot. */
public final class StateKt {
    private StateKt() {
    }

    /** A state holding value; policy decides when a new value counts as a change. */
    public static HostState mutableStateOf(Object value, SnapshotMutationPolicy policy, Composer composer) {
        HostState state = new HostState(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }
}
