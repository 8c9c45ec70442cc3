package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hash map kept in open-addressed arrays, laid out as Compose's scatter maps are so that callers
 * can walk it directly: {@link #keys} and {@link #values} hold the entries by slot, and
 * {@link #metadata} packs one control byte a slot, eight a long, least significant byte first. A
 * byte below 0x80 marks a slot in use (it holds seven bits of the key's hash), 0x80 an empty slot,
 * 0xFE a removed one, and 0xFF the end of the slots.
 */
public abstract class BaseObjectMap {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    /** How many slots there are. */
    public int capacity;
    /** How many slots are in use. */
    public int size;
    /** How many slots can still be taken before the arrays grow. */
    int growthLimit;

    BaseObjectMap(int initialCapacity) {
        int wanted = Math.max(7, initialCapacity + initialCapacity / 7 + 1);
        int slots = Integer.highestOneBit(wanted - 1) * 2 - 1;
        initialize(Math.max(7, slots));
    }

    final void initialize(int slots) {
        this.capacity = slots;
        this.keys = new Object[slots];
        this.values = new Object[slots];
        this.metadata = new long[(slots + 15) >> 3];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        writeControl(slots, SENTINEL);
        this.size = 0;
        this.growthLimit = slots - slots / 8;
    }

    final long readControl(int slot) {
        return (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    final void writeControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        int index = slot >> 3;
        this.metadata[index] = (this.metadata[index] & ~(0xFFL << shift)) | (control << shift);
    }

    static int hashOf(Object key) {
        int hash = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return hash ^ (hash << 16);
    }

    /** The slot that holds key, or -1. */
    public final int findKeyIndex(Object key) {
        int hash = hashOf(key);
        long h2 = hash & 0x7F;
        int slot = (hash >>> 7) % this.capacity;
        for (int probed = 0; probed < this.capacity; probed++) {
            long control = readControl(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && Objects.equals(this.keys[slot], key)) {
                return slot;
            }
            slot = slot + 1 == this.capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public final Object get(Object key) {
        int slot = findKeyIndex(key);
        return slot < 0 ? null : this.values[slot];
    }

    public final boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseObjectMap)) {
            return false;
        }
        BaseObjectMap that = (BaseObjectMap) other;
        if (that.size != this.size) {
            return false;
        }
        for (int slot = 0; slot < this.capacity; slot++) {
            if (readControl(slot) < 0x80L) {
                int index = that.findKeyIndex(this.keys[slot]);
                if (index < 0 || !Objects.equals(this.values[slot], that.values[index])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int slot = 0; slot < this.capacity; slot++) {
            if (readControl(slot) < 0x80L) {
                hash += Objects.hashCode(this.keys[slot]) ^ Objects.hashCode(this.values[slot]);
            }
        }
        return hash;
    }
}
