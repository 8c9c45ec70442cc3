/*
 * Takes one emitted value into the shared ResultHolder, then stops collection at once by throwing
 * a FlowAbortException that carries this collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AbortingCollector implements FlowCollector2 {
    public final ResultHolder holder;

    public AbortingCollector(ResultHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        holder.value = value;
        throw new FlowAbortException(this);
    }
}
