package unnamed;

import java.util.Iterator;

/** Goes through the keys of a map in its table's order. */
public final class MapKeyIterator implements Iterator<Object> {
    private final Iterator<Object> keys;

    public MapKeyIterator(MapImpl map) {
        this.keys = map.entries.keyIterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
