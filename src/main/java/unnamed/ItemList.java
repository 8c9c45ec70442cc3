package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The state of a receiver search: an unchangeable list of what it has found (RecordQuery
 * entries, in the order they came), which iterates over them. Each change gives a new list.
 */
public final class ItemList<T> implements Iterable<T> {
    public final List<T> items;
    public final int size;

    public ItemList() {
        this(Collections.emptyList());
    }

    /** A list of items (null for none); later changes to items don't reach it. */
    public ItemList(List<? extends T> items) {
        this.items = items == null || items.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(items));
        this.size = this.items.size();
    }

    /**
     * The list with item added at the end. A RecordQuery takes the place of one for the same
     * service (a service resolved again).
     */
    public final ItemList add(Object item) {
        List updated = new ArrayList(this.items.size() + 1);
        for (Object existing : this.items) {
            boolean replaced = item instanceof RecordQuery && existing instanceof RecordQuery
                    && ((RecordQuery) existing).sameService((RecordQuery) item);
            if (!replaced) {
                updated.add(existing);
            }
        }
        updated.add(item);
        return new ItemList(updated);
    }

    /** The list without the items of the service that went away. */
    public final ItemList remove(ServiceRemoved removed) {
        List updated = new ArrayList(this.items.size());
        for (Object existing : this.items) {
            if (!removed.matches(existing)) {
                updated.add(existing);
            }
        }
        return new ItemList(updated);
    }

    /**
     * The list with an address answer applied: each RecordQuery that the answer is for (see
     * {@link RecordQuery#answers}) gains the address, or loses it when added is false.
     */
    public final ItemList withAddress(IndexedInterface iface, String queryName, int port, InetAddress address, boolean added) {
        List updated = new ArrayList(this.items.size());
        for (Object existing : this.items) {
            if (existing instanceof RecordQuery && ((RecordQuery) existing).answers(iface, queryName, port)) {
                updated.add(((RecordQuery) existing).withAddress(address, added));
            } else {
                updated.add(existing);
            }
        }
        return new ItemList(updated);
    }

    @Override
    public Iterator<T> iterator() {
        return this.items.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemList && this.items.equals(((ItemList) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ItemList(" + this.items + ')';
    }
}
