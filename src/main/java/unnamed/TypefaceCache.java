package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Loaded typefaces by key. lastAccess keeps each key's last use in the order of use, oldest first,
 * so that keys unused for longer than maxAge milliseconds can be dropped from the front.
 */
public final class TypefaceCache {
    /** How long a typeface stays cached after its last use: ten minutes. */
    private static final long DEFAULT_MAX_AGE = 10 * 60 * 1000L;

    public final HashMap typefaces = new HashMap();
    public final LinkedHashMap lastAccess = new LinkedHashMap();
    /** The current time in milliseconds, as a Long. */
    public final Function0 clock;
    public final long maxAge;

    public TypefaceCache() {
        this.clock = () -> System.currentTimeMillis();
        this.maxAge = DEFAULT_MAX_AGE;
    }
}
