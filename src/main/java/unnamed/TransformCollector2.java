/*
 * Collects by sending the sink one ContextEmission built from the caller's coroutine context and
 * the stored block. When the sink suspends, the suspension marker is returned so the caller
 * suspends too; otherwise collection finishes with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformCollector2 implements ValueStream {
    public final Function1 block;

    public TransformCollector2(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final Object collect(ValueSink sink, ScheduledTaskCoroutine continuation) {
        TaskContext context = continuation.getContext();
        Object result = sink.emit(new ContextEmission(context, block, null), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
