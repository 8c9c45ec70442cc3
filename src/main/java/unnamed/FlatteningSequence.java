package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The elements of the collections that transformer makes of each element of source, one after the
 * other (Sequence.flatMap); iterator turns each made collection into an Iterator.
 */
public final class FlatteningSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iterator;

    public FlatteningSequence(Sequence source, Function1 transformer, Function1 iterator) {
        this.source = source;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return new FlatteningIterator(this);
    }
}
