package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Turns a flow into the form a screen collects: a DataFlow that skips repeated values. */
public abstract class FlowAdapters {
    public static DataFlow adapt(Flow flow) {
        return DataFlow.of(FlowKt.distinctUntilChanged(flow));
    }
}
