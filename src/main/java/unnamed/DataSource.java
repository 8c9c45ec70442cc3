package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value that its owner changes in place and others watch (a kotlinx MutableStateFlow): read and
 * set it, or change it atomically with {@link #compareAndSet}; {@link #source} is the read-only
 * side that is handed out. Collecting it gives the value now and each new one.
 */
public final class DataSource implements DataFlow, ReadableState, ValueStream {
    public final MutableStateFlow<Object> state;
    public final StateSource source;

    public DataSource(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
        this.source = StateSource.of(state);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return state.collect(collector, continuation);
    }

    /** Sets update when the value is expect (compared with equals); true when it was set. */
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }
}
