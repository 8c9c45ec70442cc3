package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Remembered snapshot states (Compose's remember { mutableStateOf(value, policy) }). */
public class StateMemos {
    protected StateMemos() {
    }

    /** A new state holding value, stored in the composer's current slot so later passes get it back. */
    public static Host rememberMutable(Object value, SnapshotMutationPolicy policy, Composer composer) {
        Host state = new SnapshotState(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }
}
