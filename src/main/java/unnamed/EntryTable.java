package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** The entries of a map, by key, in the order their keys were first put. */
public final class EntryTable {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public int getSize() {
        return entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    /** The keys, in order. */
    public Iterator<Object> keyIterator() {
        return entries.keySet().iterator();
    }
}
