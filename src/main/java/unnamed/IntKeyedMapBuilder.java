/*
 * Builds an IntKeyedMap from builder's control block. It scans the control words for filled slots,
 * adds each slot's key to a key set, and stores under that key a ValueWrapper of the
 * forward-mapped entry key and the entry value. Keys 0 and builder.zeroKey are then added if the
 * control block lacks them, and the keys are sorted before the map is created.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyedMapBuilder implements MapBuilderSpec {
    public final MapSource builder;

    public IntKeyedMapBuilder(MapSource builder) {
        this.builder = builder;
    }

    @Override
    public final IntKeyedMap build(BidirectionalMapping mapping) {
        // The two extra slots leave room for 0 and zeroKey, which are added after the scan.
        IntKeySet keys= new IntKeySet(builder.control.capacity + 2);
        ValueStore values = new ValueStore(builder.control.capacity);
        ControlBlock control = builder.control;

        int[] internalKeys = control.keys;
        Object[] internalValues = control.values;
        long[] words = control.words;
        // Each long holds eight control bytes. Only words 0 to n are scanned, so the final word is
        // never read, and with fewer than two words nothing is read.
        int n = words.length - 2;
        for (int i = 0; i <= n; i++) {
            long word = words[i];
            // A byte keeps its 0x80 bit only when its top bit is set and its lowest bit is clear.
            // A word is skipped only when all eight bytes do so, since none of them is then below
            // 128.
            if ((word & (~(word << 7)) & 0x8080808080808080L) != 0x8080808080808080L) {
                // the last group has one slot fewer to scan
                int count = 8 - (~(i - n) >>> 31);
                for (int j = 0, h = i << 3; j < count; j++, h++) {
                    // A byte below 128 marks a filled slot, and h = 8 * i + j indexes both keys
                    // and values.
                    if ((word & 0xFFL) < 128L) {
                        int key = internalKeys[h];
                        RawEntry entry = (RawEntry) internalValues[h];
                        keys.add(key);
                        values.put(key, new ValueWrapper(
                                (MappedKey) mapping.getForward().invoke(entry.key),
                                entry.value
                        ));
                    }
                    word >>= 8;
                }
                if (count != 8) break;
            }
            if (i == n) break;
        }

        if (!builder.control.isPresent(0)) {
            // insert 0 at the front of the key list
            int size = keys.size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index must be between 0 and size");
            }
            keys.ensureCapacity(size + 1);
            int[] content = keys.keys;
            if (keys.size != 0) {
                System.arraycopy(content, 0, content, 1, keys.size);
            }
            content[0] = 0;
            keys.size++;
        }
        if (!builder.control.isPresent(builder.zeroKey)) {
            keys.add(builder.zeroKey);
        }

        int keysSize = keys.size;
        if (keysSize != 0) {
            // Sorting leaves the keys ascending, so a negative key ends up ahead of the 0 inserted
            // at the front.
            Arrays.sort(keys.keys, 0, keysSize);
        }

        return new IntKeyedMap(keys, values, builder.zeroKey, EasingConstants.IDENTITY);
    }
}
