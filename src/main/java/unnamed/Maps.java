package unnamed;

import java.util.Collections;
import java.util.Map;

/** Shared maps: {@link #EMPTY} is the empty, read-only map (Kotlin's emptyMap). */
public final class Maps {
    public static final Map EMPTY = Collections.emptyMap();

    private Maps() {
    }
}
