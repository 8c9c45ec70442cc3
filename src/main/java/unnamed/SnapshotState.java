package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function1;

/**
 * A value that composables read and that recomposes them when it is written: the runtime's
 * mutableStateOf, under the policy that decides when a new value counts as a change. It is the
 * program's Host, the remembered value that the composables cast it to; its records are kept as
 * {@link SnapshotMutableState} says, and readers that read it through them
 * ({@link Snapshots#readable}) get the one the current snapshot sees.
 */
public class SnapshotState extends SnapshotMutableState implements Host<Object> {
    public SnapshotState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "SnapshotState(value=" + Snapshots.readable(this.firstRecord, this).value + ")";
    }
}
