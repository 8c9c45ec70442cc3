package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A written state of a screen (the runtime's mutableStateOf under a mutation policy): see
 * NullableStates and BooleanStates.
 */
public final class SnapshotValue implements MutableValue {
    private final MutableState<Object> state;

    public SnapshotValue(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final String toString() {
        return "SnapshotValue(value=" + this.state.getValue() + ")";
    }
}
