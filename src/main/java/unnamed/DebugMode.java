package unnamed;

import kotlinx.coroutines.DebugKt;

/**
 * Whether kotlinx.coroutines runs in debug mode (the kotlinx.coroutines.debug property, or "auto" with
 * assertions on), read once as the library reads it.
 */
public final class DebugMode {
    public static final boolean ENABLED = DebugKt.getDEBUG();

    private DebugMode() {
    }
}
