package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The shared empty values: an empty list (INSTANCE) and an empty map (MAP). */
public final class EmptyValues {
    public static final List INSTANCE = Collections.emptyList();
    public static final Map MAP = EmptyMaps.EMPTY;

    private EmptyValues() {
    }
}
