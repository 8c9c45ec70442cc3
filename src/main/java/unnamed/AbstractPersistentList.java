/*
 * Provides the shared behaviour of the persistent lists on top of a few operations that subclasses
 * supply. Removing by value becomes indexOf plus removingAt. Bulk removal becomes
 * removingMatching, and bulk addition goes through one builder. Both sublist methods wrap this
 * list in a SubListView, and every iterator is a list iterator that starts at index 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Base of the persistent lists; every modification returns a list instead of changing this one.
 *
 * @see PersistentSequence
 * @see ReadOnlyListBase
 */
public abstract class AbstractPersistentList extends ReadOnlyListBase implements PersistentSequence {

    @Override
    public final PersistentSequence removing(Object element) {
        int index = indexOf(element);
        // Only the first match is removed, and when indexOf returns -1 this same instance comes
        // back unchanged.
        return index != -1 ? removingAt(index) : this;
    }

    @Override
    public PersistentSequence addingAll(Collection collection) {
        // All elements go into one builder and build() runs once, so a single new list is produced
        // for the whole collection.
        SequenceBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentSequence removingAll(Collection collection) {
        // Every element that the given collection contains is dropped, including repeated
        // occurrences, not just the first.
        return removingMatching(element -> containsElement(collection, element));
    }

    @Override
    public final SubListView persistentSubList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public final boolean contains(Object element) {
        return this.indexOf(element) != -1;
    }

    public static final boolean containsElement(Collection collection, Object element) {
        return collection.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        final Iterable iterable = (Iterable) elements;
        // An empty argument answers true at once; otherwise each element is looked up with
        // contains, and the first miss returns false.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns the same view type as persistentSubList, with the same bounds.
        return new SubListView(this, fromIndex, toIndex);
    }
}
