package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector a TaggedFlow runs its inner flow into: every value goes on to collector as it
 * comes; tag names the flow the values came from.
 */
public final class TaggedCollector implements FlowCollector2<Object> {
    public final FlowCollector2<Object> collector;
    public final String tag;

    @SuppressWarnings("unchecked")
    public TaggedCollector(FlowCollector2 collector, String tag) {
        this.collector = collector;
        this.tag = tag;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return collector.emit(value, completion);
    }
}
