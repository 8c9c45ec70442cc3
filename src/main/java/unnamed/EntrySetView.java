package unnamed;

import java.util.AbstractMap;

/** A read-only java.util.Map view of a {@link BaseObjectMap}; it follows later changes. */
public final class EntrySetView extends AbstractMap<Object, Object> {
    public final BaseObjectMap map;

    public EntrySetView(BaseObjectMap map) {
        this.map = map;
    }

    @Override
    public EntrySetWrapper entrySet() {
        return new EntrySetWrapper(this.map);
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return this.map.get(key);
    }
}
