package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Remembered states whose value may be null (Compose's remember { mutableStateOf(value) }). */
public abstract class NullableStates {
    private NullableStates() {
    }

    /** A state holding value (null allowed) under policy, remembered in the composer's current slot. */
    public static MutableValue create(Object value, SnapshotMutationPolicy policy, Composer composer) {
        SnapshotValue state = new SnapshotValue(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }
}
