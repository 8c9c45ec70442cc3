package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A value that changes over time and can be read now (a kotlinx StateFlow): collecting it gives
 * the value now and each new one.
 */
public interface StateSource extends StateFlow {
    /** A fresh load of source: the value it has now. */
    static FetchState load(StateSource source) {
        return new FetchState(source.getValue());
    }

    /** state as a StateSource (itself when it is one). */
    static StateSource of(StateFlow<?> state) {
        if (state instanceof StateSource) {
            return (StateSource) state;
        }
        return new StateSource() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public List getReplayCache() {
                return state.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return state.collect(collector, continuation);
            }
        };
    }
}
