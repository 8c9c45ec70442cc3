package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** The iterator of a {@link TransformedFlow}: each value of the source, transformed. */
public final class FlowIterator implements Iterator<Object> {
    public final Iterator<?> source;
    public final Function1 transform;

    public FlowIterator(Iterator<?> source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
