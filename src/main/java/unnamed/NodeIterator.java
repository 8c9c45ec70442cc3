/*
 * Wraps a DelegateIterator that starts at the source's root and yields the value field of each
 * element it returns; hasNext and remove pass straight through.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class NodeIterator implements Iterator, KMappedMarker {
    
    public final DelegateIterator delegate;
    
    public NodeIterator(final NodeSource paramImmutable) {
        this.delegate = new DelegateIterator
        (
            paramImmutable.root, paramImmutable
        );
    }
    
    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
    
    @Override
    public final Object next() {
        return this.delegate.next().value;
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

}
