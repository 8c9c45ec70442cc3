package unnamed;

import java.util.HashMap;

/**
 * A map that keeps its entries in the order they were first put: each key's entry links to the
 * keys before and after it, from {@link #root} (the first key) to the last. {@link NodeIterator}
 * walks its values in that order.
 */
public final class NodeSource {
    /** One entry: its value and the keys before and after it (null at either end). */
    public static final class Link {
        public Object value;
        public Object previous;
        public Object next;
        boolean hasPrevious;
        boolean hasNext;

        Link(Object value) {
            this.value = value;
        }
    }

    public Object root;
    private Object last;
    final HashMap<Object, Link> links = new HashMap<>();
    int modCount;

    /** Puts the value under key; a new key goes after the last one. */
    public void put(Object key, Object value) {
        Link existing = this.links.get(key);
        if (existing != null) {
            existing.value = value;
            return;
        }
        Link link = new Link(value);
        if (this.links.isEmpty()) {
            this.root = key;
        } else {
            Link tail = this.links.get(this.last);
            tail.next = key;
            tail.hasNext = true;
            link.previous = this.last;
            link.hasPrevious = true;
        }
        this.last = key;
        this.links.put(key, link);
        this.modCount++;
    }

    /** Removes key and its value, joining the keys around it. */
    public void remove(Object key) {
        Link link = this.links.remove(key);
        if (link == null) {
            return;
        }
        if (link.hasPrevious) {
            Link before = this.links.get(link.previous);
            before.next = link.next;
            before.hasNext = link.hasNext;
        } else {
            this.root = link.next;
        }
        if (link.hasNext) {
            Link after = this.links.get(link.next);
            after.previous = link.previous;
            after.hasPrevious = link.hasPrevious;
        } else {
            this.last = link.previous;
        }
        this.modCount++;
    }

    public int size() {
        return this.links.size();
    }
}
