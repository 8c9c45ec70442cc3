package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator over a list (such as a ListRangeView) that goes through the list's own get,
 * add, remove and set, starting before the element at index.
 */
public final class ListRangeIterator implements ListIterator {
    private final List list;
    private int index;
    /** The index of the element that next or previous returned last, or -1 when there is none. */
    private int lastReturned = -1;

    public ListRangeIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        this.lastReturned = this.index;
        return this.list.get(this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        if (this.lastReturned < 0) {
            throw new IllegalStateException("next or previous must be called before remove");
        }
        this.list.remove(this.lastReturned);
        if (this.lastReturned < this.index) {
            this.index--;
        }
        this.lastReturned = -1;
    }

    @Override
    public void set(Object element) {
        if (this.lastReturned < 0) {
            throw new IllegalStateException("next or previous must be called before set");
        }
        this.list.set(this.lastReturned, element);
    }

    @Override
    public void add(Object element) {
        this.list.add(this.index++, element);
        this.lastReturned = -1;
    }
}
