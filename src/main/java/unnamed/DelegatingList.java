/*
 * A List backed by its own ArrayList, created empty for each instance. Every List method forwards
 * to that ArrayList, except the two toArray methods, which go through ArrayConversions with this
 * list. Element order, null handling and index rules are therefore those of ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class DelegatingList implements List, MutableListMarker {
    /**
     * The iterators, list iterators and subLists returned below are views of this ArrayList.
     * Changes through them show up in this list, and they fail fast if the list is structurally
     * changed by other means.
     */
    public final ArrayList delegate;
    public final Function1 transform;

    public DelegatingList(Function1 transform) {
        this.transform = transform;
        this.delegate = new ArrayList();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Iterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final boolean add(Object obj) {
        // ArrayList.add always returns true.
        return this.delegate.add(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes only the first element equal to obj. A boxed Integer argument picks this
        // overload, not remove by index.
        return this.delegate.remove(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Throws IndexOutOfBoundsException unless i is between 0 and size, inclusive.
        return this.delegate.addAll(i, collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object get(int i) {
        // Valid indices run from 0 to size - 1. Any other index throws IndexOutOfBoundsException.
        return this.delegate.get(i);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.delegate.set(i, obj);
    }

    @Override
    public final void add(int i, Object obj) {
        // i may equal size, which appends the element.
        this.delegate.add(i, obj);
    }

    @Override
    public final Object remove(int i) {
        return this.delegate.remove(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override
    public final List subList(int i, int i2) {
        // The view covers indices i up to but not including i2. Writes through it change this
        // list.
        return this.delegate.subList(i, i2);
    }

    @Override
    public final Object[] toArray() {
        // Both toArray overloads pass this list to ArrayConversions instead of the delegate's own
        // toArray.
        return ArrayConversions.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrayConversions.toArray(this, objArr);
    }
}
