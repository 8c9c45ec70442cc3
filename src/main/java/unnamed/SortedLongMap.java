/*
 * Maps long keys to values held in parallel arrays sorted by key, with size counting the used
 * slots. withEntry never changes this map; it returns a new one that drops null-valued entries and
 * adds the new entry in key order. indexOfKey looks keys up by binary search.
 */
package unnamed;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Copies the non-null entries into a new map and inserts the given key at its sorted position.
    public final SortedLongMap withEntry(long key, Object value) {
        int size = this.size;
        Object[] currentValues = this.values;
        int length = currentValues.length;
        // Counts the non-null values across the whole values array to size the copy, which gets
        // one extra slot.
        int count = 0;
        for (int index = 0; index < length; index++) {
            if (currentValues[index] != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int target = 0;
            int source = 0;
            while (target < newSize && source < size) {
                long existingKey = this.keys[source];
                Object existingValue = this.values[source];
                // At the first existing key greater than the new one, the new entry is placed and
                // the rest is copied below; an equal key is copied first, so the new entry lands
                // after it. Example: keys [1,3,5] plus 4 copies 1 and 3, inserts 4, then copies 5,
                // giving [1,3,4,5].
                if (existingKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[target] = existingKey;
                    newValues[target] = existingValue;
                    target++;
                }
                source++;
            }
            // Every existing key was at most key, so the new entry goes last, after the count
            // copied entries.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (target < newSize) {
                    long remainingKey = this.keys[source];
                    Object remainingValue = this.values[source];
                    if (remainingValue != null) {
                        newKeys[target] = remainingKey;
                        newValues[target] = remainingValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            // With no non-null entries, the result holds only the new entry.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }

    // Binary search; a missing key yields -(insertion point + 1).
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        // Empty and single-key maps are answered directly: a single key gives -1 when it is
        // greater than key and -2 when it is smaller.
        if (high == -1) {
            return -1;
        }
        if (high == 0) {
            long first = this.keys[0];
            if (first == key) {
                return 0;
            }
            return first > key ? -1 : -2;
        }
        int low = 0;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                long difference = this.keys[mid] - key;
                if (difference >= 0) {
                    if (difference <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            } else {
                // Example: keys [10,20,30] with key 25 narrow to low 2 and return -3.
                return (-low) - 1;
            }
        }
    }
}
