package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * The values of the parts that transform makes of each source value, one part after the other
 * (Sequence.flatMap); iterator gives a part's own iterator.
 */
public final class FlatMapFlow implements FlowSource<Object> {
    public final FlowSource source;
    public final Function1 transform;
    public final Function1 iterator;

    public FlatMapFlow(FlowSource source, Function1 transform, Function1 iterator) {
        this.source = source;
        this.transform = transform;
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        Function1<Object, Iterable<Object>> parts = value -> () -> (Iterator<Object>) iterator.invoke(transform.invoke(value));
        return SequencesKt.flatMapIterable((FlowSource<Object>) source, parts).iterator();
    }
}
