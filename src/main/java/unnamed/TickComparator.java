package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders cached packets (map entries keyed by their Long tick) by tick, oldest first. */
public final class TickComparator implements Comparator<Map.Entry> {
    @Override
    public final int compare(Map.Entry first, Map.Entry second) {
        return Long.compare(((Number) first.getKey()).longValue(), ((Number) second.getKey()).longValue());
    }
}
