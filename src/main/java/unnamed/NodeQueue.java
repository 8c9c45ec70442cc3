package unnamed;

import java.util.Arrays;

/**
 * A growable array of nodes used as a stack or queue while walking the node tree, as Compose's
 * MutableVector: {@link #content} holds the items and {@link #size} how many are in use.
 */
public class NodeQueue {
    public Object[] content;
    public int size;

    public NodeQueue(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    /** Appends the item at the end, growing the storage when it is full. */
    public final boolean add(Object item) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
        }
        this.content[this.size] = item;
        this.size++;
        return true;
    }

    /** Removes the item at index, shifting the later ones down; gives the removed item. */
    public final Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + this.size);
        }
        Object item = this.content[index];
        int last = this.size - 1;
        if (index < last) {
            System.arraycopy(this.content, index + 1, this.content, index, last - index);
        }
        this.content[last] = null;
        this.size = last;
        return item;
    }

    /** Removes the first occurrence of the item; gives whether there was one. */
    public final boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == item) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
