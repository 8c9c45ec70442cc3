package unnamed;

import androidx.collection.MutableObjectList;

/**
 * androidx.collection's MutableObjectList under its shrunk name: a(element) adds, a() clears, and
 * the fields a (the backing array) and b (how many of its first slots hold elements) show the
 * list's contents as the library keeps them.
 */
public final class ObjectListBuffer {
    private final MutableObjectList<Object> list;
    public Object[] a;
    public int b;

    public ObjectListBuffer(int initialCapacity) {
        this.list = new MutableObjectList<>(initialCapacity);
        sync();
    }

    /** Adds element at the end. */
    public void a(Object element) {
        this.list.add(element);
        sync();
    }

    /** Removes every element. */
    public void a() {
        this.list.clear();
        sync();
    }

    private void sync() {
        this.a = this.list.content;
        this.b = this.list._size;
    }
}
