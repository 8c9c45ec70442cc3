package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

/**
 * Reads ISO-8601 duration text (PT1H30M, -PT0.5S) into a duration's raw value (see
 * {@link TimeSpan}), through Duration.parseIsoString.
 */
public final class TimeSpanParser {
    private static final MethodHandle PARSE_ISO = find();

    private TimeSpanParser() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findVirtual(Duration.Companion.class, "parseIsoString-UwyO8pc",
                    MethodType.methodType(long.class, String.class)).bindTo(Duration.Companion);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("kotlin.time.Duration has no parseIsoString", e);
        }
    }

    /** The raw value; text that is no ISO duration throws IllegalArgumentException. */
    public static long parseIsoString(String text) {
        try {
            return (long) PARSE_ISO.invokeExact(text);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
