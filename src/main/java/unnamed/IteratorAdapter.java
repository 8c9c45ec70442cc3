/*
 * Wraps one Iterator as an ItemSequence; every iterator() call returns that same single-pass
 * instance.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter implements ItemSequence {
    public final Object source;

    public IteratorAdapter(Iterator it) {
        this.source = it;
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) this.source;
    }
}
