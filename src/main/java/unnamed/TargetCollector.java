package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Sends each value it collects to a DataTarget, suspending while the target's channel is full. */
public final class TargetCollector implements FlowCollector<Object> {
    private final DataTarget target;

    public TargetCollector(DataTarget target) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return target.send(value, continuation);
    }
}
