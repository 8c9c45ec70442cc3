package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The source's values for which predicate answers sendWhen (Sequence.filter when true,
 * filterNot when false).
 */
public final class FilteredFlow implements FlowSource<Object> {
    public final FlowSource source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredFlow(FlowSource source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence<Object> filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
        return filtered.iterator();
    }
}
