package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Entries keyed by the range of text they belong to, kept in the order they were put. */
public final class PositionedEntries {
    private final LinkedHashMap<PositionedKey, Object> entries = new LinkedHashMap<>();

    public void put(PositionedKey key, Object value) {
        entries.put(key, value);
    }

    /** The entries (Map.Entry of PositionedKey and value) in the order they were put. */
    public Iterator<Map.Entry<PositionedKey, Object>> entryIterator() {
        return entries.entrySet().iterator();
    }
}
