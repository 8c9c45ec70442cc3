package unnamed;

import kotlin.jvm.functions.Function1;

/** A sequence of the source's values, each mapped through transform (Sequence.map). */
public final class TransformedFlow implements FlowSource<Object> {
    public final FlowSource source;
    public final Function1 transform;

    public TransformedFlow(FlowSource source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public FlowIterator iterator() {
        return new FlowIterator(source.iterator(), transform);
    }
}
