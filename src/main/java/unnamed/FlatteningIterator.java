package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a FlatteningSequence: the elements of each source element's collection in turn, empty ones skipped. */
public final class FlatteningIterator implements Iterator {
    private final FlatteningSequence sequence;
    private final Iterator outer;
    private Iterator inner;

    public FlatteningIterator(FlatteningSequence sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (this.inner == null || !this.inner.hasNext()) {
            if (!this.outer.hasNext()) {
                return false;
            }
            Object element = this.outer.next();
            this.inner = (Iterator) this.sequence.iterator.invoke(this.sequence.transformer.invoke(element));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.inner.next();
    }
}
