package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a {@link NodeSource}'s entries in order from the given key, following each entry's link
 * to the next key; remove takes the entry last returned out of the source.
 */
public final class DelegateIterator implements Iterator<NodeSource.Link> {
    private final NodeSource source;
    private Object nextKey;
    private int index;
    private Object lastKey;
    private boolean canRemove;
    private int expectedModCount;

    public DelegateIterator(Object root, NodeSource source) {
        this.source = source;
        this.nextKey = root;
        this.expectedModCount = source.modCount;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public NodeSource.Link next() {
        if (this.source.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        NodeSource.Link link = this.source.links.get(this.nextKey);
        if (link == null) {
            throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the map.");
        }
        this.lastKey = this.nextKey;
        this.canRemove = true;
        this.index++;
        this.nextKey = link.next;
        return link;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.source.remove(this.lastKey);
        this.canRemove = false;
        this.index--;
        this.expectedModCount = this.source.modCount;
    }
}
