package unnamed;

import kotlin._Assertions;

/**
 * Whether assertions are enabled (Kotlin's _Assertions.ENABLED); the checks that only run with
 * assertions read it under any of these names.
 */
public abstract class BuildConfig {
    public static final boolean ASSERTIONS_ENABLED = _Assertions.ENABLED;
    public static final boolean assertionsEnabled = ASSERTIONS_ENABLED;
    public static final boolean DEBUG = ASSERTIONS_ENABLED;
}
