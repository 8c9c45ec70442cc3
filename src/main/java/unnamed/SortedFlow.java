package unnamed;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/** The source's values in comparator's order (Sequence.sortedWith); sorted when iterated. */
public final class SortedFlow implements FlowSource<Object> {
    public final FlowSource source;
    public final Comparator comparator;

    public SortedFlow(FlowSource source, Comparator comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.sortedWith((FlowSource<Object>) source, comparator).iterator();
    }
}
