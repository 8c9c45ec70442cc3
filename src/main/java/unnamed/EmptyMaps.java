package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The shared empty, unmodifiable map, under the names that different callers use.
 */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map Empty = EMPTY;
    public static final Map MAP = EMPTY;

    private EmptyMaps() {
    }
}
