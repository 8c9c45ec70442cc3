package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Remembered on/off states (Compose's remember { mutableStateOf(false) }). */
public abstract class BooleanStates {
    private BooleanStates() {
    }

    /** A state holding value under policy, remembered in the composer's current slot. */
    public static MutableValue create(Boolean value, SnapshotMutationPolicy policy, Composer composer) {
        SnapshotValue state = new SnapshotValue(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }
}
