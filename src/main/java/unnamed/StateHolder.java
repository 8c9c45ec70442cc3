package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value that several parties read and replace, held in a state flow ({@link #state}) so that
 * collectors see each new value; {@link #compareAndSet} lets concurrent updates retry instead of
 * overwriting each other.
 */
public class StateHolder {
    public final MutableStateFlow<Object> state;

    /** A holder whose value starts out null. */
    public StateHolder() {
        this(null);
    }

    public StateHolder(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }

    /** Replaces the value with update only if it is still expected; false when it was not. */
    public boolean compareAndSet(Object expected, Object update) {
        return this.state.compareAndSet(expected, update);
    }
}
