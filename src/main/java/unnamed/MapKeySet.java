/*
 * A key view over a MapImpl that holds no copy: size and membership ask map.entries on each call,
 * and iteration walks the same map, so the view follows later map changes.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends AbstractKeySet {
    public final MapImpl map;

    public MapKeySet(MapImpl map) {

        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.entries.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.entries.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.map);
    }
}
