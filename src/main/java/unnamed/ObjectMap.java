package unnamed;

/** The map of {@link BaseObjectMap} that can be changed. */
public final class ObjectMap extends BaseObjectMap {
    public ObjectMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** Puts value under key; gives the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int slot = findKeyIndex(key);
        if (slot >= 0) {
            Object previous = this.values[slot];
            this.values[slot] = value;
            return previous;
        }
        insert(key, value);
        return null;
    }

    /** The same as {@link #put}, without the old value. */
    public void set(Object key, Object value) {
        put(key, value);
    }

    /** Removes key; gives the value it had, or null. */
    public Object remove(Object key) {
        int slot = findKeyIndex(key);
        if (slot < 0) {
            return null;
        }
        return removeValueAt(slot);
    }

    /** Empties the slot; gives the value it held. */
    public Object removeValueAt(int slot) {
        Object previous = this.values[slot];
        this.keys[slot] = null;
        this.values[slot] = null;
        writeControl(slot, DELETED);
        this.size--;
        return previous;
    }

    public void clear() {
        initialize(this.capacity);
    }

    private void insert(Object key, Object value) {
        if (this.growthLimit == 0) {
            grow();
        }
        int hash = hashOf(key);
        int slot = (hash >>> 7) % this.capacity;
        while (readControl(slot) < 0x80L) {
            slot = slot + 1 == this.capacity ? 0 : slot + 1;
        }
        if (readControl(slot) == EMPTY) {
            this.growthLimit--;
        }
        this.keys[slot] = key;
        this.values[slot] = value;
        writeControl(slot, hash & 0x7F);
        this.size++;
    }

    private void grow() {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        long[] oldMetadata = this.metadata;
        int inUse = this.size;
        initialize(inUse * 2 >= oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            long control = (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
            if (control < 0x80L) {
                insert(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
