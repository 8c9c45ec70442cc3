package unnamed;

import java.util.Map;

/** No alignment lines: the shared empty map ({@link EmptyMapHolder}). */
public final class EmptyMapping {
    public static final Map INSTANCE = EmptyMapHolder.INSTANCE;

    private EmptyMapping() {
    }
}
