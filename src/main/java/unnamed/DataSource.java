package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value that changes over time and can be observed: a kotlinx.coroutines MutableStateFlow.
 * Writers that derive the new value from the old one use {@link #compareAndSet} in a loop.
 */
public class DataSource {
    private final MutableStateFlow<Object> flow;

    public DataSource(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    public final void setValue(Object value) {
        this.flow.setValue(value);
    }

    /**
     * Sets update if the value is still expect (compared with equals), and tells whether it did.
     */
    public final boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    /**
     * The value as a flow: the current value first, then each change.
     */
    public final StateFlow<Object> observe() {
        return this.flow;
    }
}
