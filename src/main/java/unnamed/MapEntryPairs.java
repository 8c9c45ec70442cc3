package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map conversions (kotlin.collections.MapsKt). */
public final class MapEntryPairs {
    private MapEntryPairs() {
    }

    /** The map's entries in its order, each as a pair of key (c) and value (d). */
    public static List b(Map map) {
        List<Pair<Object, Object>> pairs = MapsKt.toList((Map<Object, Object>) map);
        List<TwoValues> result = new ArrayList<>(pairs.size());
        for (Pair<Object, Object> pair : pairs) {
            result.add(new TwoValues(pair.getFirst(), pair.getSecond()));
        }
        return result;
    }
}
