package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** The entries of a {@link BaseObjectMap} as a read-only set, in slot order. */
public final class EntrySetWrapper extends AbstractSet<Map.Entry<Object, Object>> {
    private final BaseObjectMap map;

    public EntrySetWrapper(BaseObjectMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new Iterator<Map.Entry<Object, Object>>() {
            private int slot = nextSlot(0);

            private int nextSlot(int from) {
                int index = from;
                while (index < map.capacity && map.readControl(index) >= 0x80L) {
                    index++;
                }
                return index;
            }

            @Override
            public boolean hasNext() {
                return this.slot < map.capacity;
            }

            @Override
            public Map.Entry<Object, Object> next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int current = this.slot;
                this.slot = nextSlot(current + 1);
                return new AbstractMap.SimpleImmutableEntry<>(map.keys[current], map.values[current]);
            }
        };
    }
}
