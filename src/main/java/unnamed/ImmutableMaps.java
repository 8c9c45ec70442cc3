package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    /**
     * An unmodifiable copy that keeps the map's order; later changes to the map don't reach it.
     */
    public static Map copyOf(Map map) {
        if (map.isEmpty()) {
            return EmptyMaps.EMPTY;
        }
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
