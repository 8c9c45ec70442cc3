package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A kotlinx.coroutines Flow whose collection runs a block: a suspend function of the collector
 * (Kotlin's form: the collector and the continuation, returning the result or
 * COROUTINE_SUSPENDED), as the flow { } builder does.
 */
public final class FlowWrapper implements Flow<Object> {
    public final Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> block;

    public FlowWrapper(Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return this.block.invoke((FlowCollector<Object>) collector, continuation);
    }
}
