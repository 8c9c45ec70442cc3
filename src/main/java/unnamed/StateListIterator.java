/*
 * Walks a SnapshotList through a shared MutableIndex that holds the index of the element last
 * returned by next. A value of -1 therefore places the iterator before the first element. next
 * advances the index and then reads, while previous reads at the index and then steps back. Both
 * check the index against the list length first.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A read-only state list iterator; every modifying operation throws.
 */
public final class StateListIterator implements ListIterator, MappedMarker {
    /**
     * This is an object, so whoever passed it in sees the position move as the iterator is used.
     */
    public final MutableIndex cursor;
    public final SnapshotList stateList;

    /**
     * Creates a [StateListIterator].
     *
     * @param cursor holds the index of the cursor.
     * @param stateList the backing state list.
     */
    public StateListIterator(final MutableIndex cursor, final SnapshotList stateList) {
        this.cursor = cursor;
        this.stateList = stateList;
    }

    @Override
    public final boolean hasPrevious() {
        // Example: with value 0, previous returns element 0 and leaves the cursor at -1, after
        // which this is false.
        return this.cursor.value >= 0;
    }

    @Override
    public final int nextIndex() {
        // The cursor sits one behind the next element, hence +1, while previousIndex returns the
        // cursor itself.
        return this.cursor.value + 1;
    }

    @Override
    public final Object previous() {
        final int index = this.cursor.value;
        // The index is checked before the cursor changes, so if the check throws, the position
        // stays as it was.
        IndexChecks.check(index, this.stateList.length);
        this.cursor.value = index - 1;
        return this.stateList.get(index);
    }

    @Override
    public final int previousIndex() {
        return this.cursor.value;
    }

    @Override
    public final boolean hasNext() {
        // With length 3, next is allowed while the cursor is -1, 0 or 1, and returns elements 0, 1
        // and 2.
        return this.cursor.value < this.stateList.length - 1;
    }

    @Override
    public final Object next() {
        final int index = this.cursor.value + 1;
        IndexChecks.check(index, this.stateList.length);
        this.cursor.value = index;
        return this.stateList.get(index);
    }

    @Override
    public final void add(Object element) {
        // Every modifying operation throws IllegalStateException, so the list can only be read
        // through this iterator.
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
