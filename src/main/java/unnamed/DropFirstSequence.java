package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Kotlin's drop(n) on a sequence: the elements of {@code a} after its first {@code b}.
 */
public final class DropFirstSequence implements Sequence {
    public final Sequence a;
    public final int b;

    public DropFirstSequence(Sequence a, int b) {
        if (b < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + b + '.');
        }
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator iterator() {
        return new DropIterator(this);
    }
}
