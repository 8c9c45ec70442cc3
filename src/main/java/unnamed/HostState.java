package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state a host keeps while its composables show it: one value that they read and write
 * ({@link #getValue}, {@link #setValue}), held as Compose snapshot state so that a write
 * recomposes its readers. A new HostState starts out with no value (null).
 */
public class HostState {
    private final MutableState<Object> state;

    public HostState() {
        this(null);
    }

    public HostState(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A state holding value, where policy decides when a new value counts as a change. */
    public HostState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
