package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The empty, unchangeable map of TXT records that a service without records has.
 */
public final class EmptyRecords {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyRecords() {
    }
}
