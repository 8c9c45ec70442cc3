package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's FilteringSequence under a shrunk name: the elements of sequence a for which predicate c
 * answers b (true for filter, false for filterNot), found lazily as they are iterated.
 */
public final class FilteredSequence implements Sequence {
    public final Sequence a;
    public final boolean b;
    public final Function1 c;

    public FilteredSequence(Sequence a, boolean b, Function1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
