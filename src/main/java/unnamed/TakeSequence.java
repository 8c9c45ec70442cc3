/*
 * Wraps another sequence with a count, checked non-negative at construction; each iterator call
 * returns a new TakeSequenceIterator over this instance.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class TakeSequence implements Sequence {
    public final Sequence sequence;
    public final int count;

    public TakeSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        // Zero is allowed; -1 fails with the message "count must be non-negative, but was -1."
        if(this.count < 0) {
            StringBuilder message = (new StringBuilder("count must be non-negative, but was ")).append(this.count).append('.');
            throw new IllegalArgumentException(message.toString().toString());
        }
    }

    @Override
    public Iterator iterator() {
        return new TakeSequenceIterator(this);
    }
}
