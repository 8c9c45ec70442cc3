package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence whose elements are those of source with transformer applied, lazily (Sequence.map). */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(this.source, this.transformer).iterator();
    }
}
