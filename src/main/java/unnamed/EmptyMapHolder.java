package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (no alignment lines, no attributes ...). */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
