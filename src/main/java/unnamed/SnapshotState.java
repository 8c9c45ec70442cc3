package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A value that composables read and that recomposes them when it is written: the runtime's
 * mutableStateOf, under the policy that decides when a new value counts as a change. It is the
 * program's Host, the remembered value that the composables cast it to.
 */
public class SnapshotState implements Host<Object> {
    private final MutableState<Object> state;

    public SnapshotState(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return this.state.component2();
    }

    @Override
    public String toString() {
        return "SnapshotState(value=" + this.state.getValue() + ")";
    }
}
