package unnamed;

import java.util.Map;

/** The empty map of alignment lines, for a layout that provides none. */
public final class EmptyLineMap {
    public static final Map INSTANCE = EmptyMaps.EMPTY;

    private EmptyLineMap() {
    }
}
