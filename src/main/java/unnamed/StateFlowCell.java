package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx.coroutines' MutableStateFlow under a short name (made with StateFlowKt.MutableStateFlow). */
public final class StateFlowCell {
    public final MutableStateFlow<Object> flow;

    public StateFlowCell(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Sets the value. */
    public void set(Object value) {
        flow.setValue(value);
    }

    /**
     * Sets value; when expected is given, only if the value is expected now (compareAndSet).
     * Returns whether it was set.
     */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
