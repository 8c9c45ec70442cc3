/*
 * Mutable view over the range from start (inclusive) to end (exclusive) of a backing list. Reads
 * shift view indexes by start and check them against end - start. Writes go straight to the
 * backing list and then move end by the number of elements added or removed. Changes made to the
 * backing list outside the view do not update end. subList nests another view over this one, and
 * iteration is handled by ListRangeIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListRangeView implements List, MutableListMarker {
	public final Object list;
	public final int start;
	/**
	 * end is exclusive and follows every add and remove made through the view; start never
	 * changes.
	 */
	public int end;

	public ListRangeView(List list, int i, int i2) {
		this.list = list;
		this.start = i;
		this.end = i2;
	}

	@Override
	public boolean contains(Object obj) {
		int i = this.start;
		int i2 = this.end;
		while (i < i2) {
			if (Equality.areEqual(((List) this.list).get(i), obj)) {
				return true;
			}
			i++;
		}
		return false;
	}

	@Override
	public boolean containsAll(Collection collection) {
		Iterator it = collection.iterator();
		while (it.hasNext()) {
			if (!contains(it.next())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public Object get(int i) {
		// Indexes are relative to the view: with start 2 and end 5, get(1) reads backing index 3,
		// and get(3) fails the size-3 check.
		int i2 = this.end;
		int i3 = this.start;
		int size = i2 - i3;
		if (i >= 0 && i < size) {
			return ((List) this.list).get(i3 + i);
		}
		IndexChecks.indexOutOfBounds(i, size);
		throw null;
	}

	@Override
	public int indexOf(Object obj) {
		int i = this.start;
		int i2 = this.end;
		for (int i3 = i; i3 < i2; i3++) {
			if (Equality.areEqual(((List) this.list).get(i3), obj)) {
				// The returned position is relative to the view, not to the backing list.
				return i3 - this.start;
			}
		}
		return -1;
	}

	@Override
	public boolean isEmpty() {
		return this.end == this.start;
	}

	@Override
	public Iterator iterator() {
		return new ListRangeIterator(0, this);
	}

	@Override
	public int lastIndexOf(Object obj) {
		for (int i = this.end - 1; i >= this.start; i--) {
			if (Equality.areEqual(((List) this.list).get(i), obj)) {
				return i - this.start;
			}
		}
		return -1;
	}

	@Override
	public boolean add(Object obj) {
		Object obj2 = this.list;
		int i = this.end;
		// New elements go in at the old end, just after the range's last element, and end grows by
		// one.
		this.end = i + 1;
		((List) obj2).add(i, obj);
		return true;
	}

	@Override
	public void add(int i, Object obj) {
		((List) this.list).add(i + this.start, obj);
		this.end++;
	}

	@Override
	public boolean addAll(int i, Collection collection) {
		((List) this.list).addAll(i + this.start, collection);
		// end grows by the collection's size whatever the backing addAll reports, and the result
		// is true whenever the collection is non-empty.
		int size = collection.size();
		this.end += size;
		return size > 0;
	}

	@Override
	public boolean addAll(Collection collection) {
		((List) this.list).addAll(this.end, collection);
		int size = collection.size();
		this.end += size;
		return size > 0;
	}

	@Override
	public void clear() {
		// Removing from the back keeps the lower backing indexes still to visit in place during
		// the loop.
		for (int i = this.end - 1; i >= this.start; i--) {
			((List) this.list).remove(i);
		}
		this.end = this.start;
	}

	@Override
	public ListIterator listIterator() {
		return new ListRangeIterator(0, this);
	}

	@Override
	public ListIterator listIterator(int i) {
		return new ListRangeIterator(i, this);
	}

	@Override
	public boolean remove(Object obj) {
		int i = this.start;
		int i2 = this.end;
		for (int i3 = i; i3 < i2; i3++) {
			if (Equality.areEqual(((List) this.list).get(i3), obj)) {
				((List) this.list).remove(i3);
				this.end--;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean removeAll(Collection collection) {
		// Each element of collection removes every match. For example, view [a, a, b] with
		// removeAll([a]) leaves [b].
		int i = this.end;
		Iterator it = collection.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			while (remove(obj)) {
			}
		}
		return i != this.end;
	}

	@Override
	public boolean retainAll(Collection collection) {
		int i = this.end;
		// The loop walks backwards so that each removal does not shift the indexes still to be
		// checked.
		for (int i2 = i - 1; i2 >= this.start; i2--) {
			if (!collection.contains(((List) this.list).get(i2))) {
				((List) this.list).remove(i2);
				this.end--;
			}
		}
		return i != this.end;
	}

	@Override
	public Object set(int i, Object obj) {
		int i2 = this.end;
		int i3 = this.start;
		int size = i2 - i3;
		if (i >= 0 && i < size) {
			return ((List) this.list).set(i3 + i, obj);
		}
		IndexChecks.indexOutOfBounds(i, size);
		throw null;
	}

	@Override
	public List subList(int i, int i2) {
		// Checks run in order: from after to, then a negative from, then to past size(); the new
		// view's indexes are relative to this view, so its reads pass through both offsets.
		if (i > i2) {
			IndexChecks.fromAfterTo(i, i2);
			throw null;
		} else if (i >= 0) {
			if (i2 <= size()) {
				return new ListRangeView(this, i, i2);
			}
			IndexChecks.toIndexTooLarge(i2, size());
			throw null;
		} else {
			IndexChecks.negativeFromIndex(i);
			throw null;
		}
	}

	@Override
	public int size() {
		return this.end - this.start;
	}

	@Override
	public Object remove(int i) {
		int i2 = this.end;
		int i3 = this.start;
		int size = i2 - i3;
		if (i >= 0 && i < size) {
			Object objRemove = ((List) this.list).remove(i3 + i);
			this.end--;
			return objRemove;
		}
		IndexChecks.indexOutOfBounds(i, size);
		throw null;
	}

	@Override
	public Object[] toArray(Object[] array) {
		return CollectionArrays.toArrayInto(this, array);
	}

	@Override
	public Object[] toArray() {
		return CollectionArrays.toArray(this);
	}
}
