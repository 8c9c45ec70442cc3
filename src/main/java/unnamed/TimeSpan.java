package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * A kotlin.time.Duration held boxed: {@link #rawValue} is Duration's packed value (the amount
 * shifted left by one, the low bit telling milliseconds from nanoseconds). The static functions
 * take raw values and hand on to Duration's own; their JVM names carry the suffix Kotlin gives
 * value-class functions, which Java source can't spell, so they are looked up by name.
 */
public final class TimeSpan {
    /** The digits of a second's fraction that a duration keeps (nanoseconds). */
    public static final int DIGITS = 9;

    /** The raw value Duration's parser gives for text that is no duration. */
    public static final long LIMIT = Long.MIN_VALUE;

    private static final MethodHandle IS_NEGATIVE = find("isNegative-impl", boolean.class, long.class);
    private static final MethodHandle IS_INFINITE = find("isInfinite-impl", boolean.class, long.class);
    private static final MethodHandle NEGATE = find("unaryMinus-UwyO8pc", long.class, long.class);
    private static final MethodHandle TO_LONG = find("toLong-impl", long.class, long.class, DurationUnit.class);
    private static final MethodHandle NANOS_PART = find("getNanosecondsComponent-impl", int.class, long.class);
    private static final MethodHandle TO_STRING = find("toString-impl", String.class, long.class);

    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    private static MethodHandle find(String name, Class<?> returns, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, MethodType.methodType(returns, parameters));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("kotlin.time.Duration has no " + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }

    public static boolean isNegative(long raw) {
        try {
            return (boolean) IS_NEGATIVE.invokeExact(raw);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Whether the duration is infinite (either sign). */
    public static boolean isInfinite(long raw) {
        try {
            return (boolean) IS_INFINITE.invokeExact(raw);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The duration with the other sign. */
    public static long negate(long raw) {
        try {
            return (long) NEGATE.invokeExact(raw);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The whole number of units in the duration; an infinite one gives Long.MAX_VALUE or MIN_VALUE. */
    public static long toLong(long raw, TimeSpanUnit unit) {
        try {
            return (long) TO_LONG.invokeExact(raw, DurationUnit.valueOf(unit.name()));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The nanoseconds beyond the whole seconds, 0 to 999999999. */
    public static int nanosecondsPart(long raw) {
        try {
            return (int) NANOS_PART.invokeExact(raw);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The hash of a duration, as Duration's own hashCode. */
    public static int hashOf(long raw) {
        return Long.hashCode(raw);
    }

    /**
     * Appends whole, then (when fractional is not 0) a point and the fraction padded to
     * fractionalSize digits, cut after its last digit that is not 0 (to whole groups of three
     * digits when isoZeroes is set, or when more than two are left), then unit: e.g. 1, 500000000,
     * 9, "S" gives "1.500S".
     */
    public static void appendFraction(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit,
            boolean isoZeroes) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            StringBuilder digits = new StringBuilder(Integer.toString(fractional));
            while (digits.length() < fractionalSize) {
                digits.insert(0, '0');
            }
            int nonZeroDigits = digits.length();
            while (nonZeroDigits > 0 && digits.charAt(nonZeroDigits - 1) == '0') {
                nonZeroDigits--;
            }
            if (!isoZeroes && nonZeroDigits < 3) {
                builder.append(digits, 0, nonZeroDigits);
            } else {
                builder.append(digits, 0, ((nonZeroDigits + 2) / 3) * 3);
            }
        }
        builder.append(unit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return hashOf(rawValue);
    }

    /** Duration's text, such as "1h 30m" or "500ms". */
    @Override
    public String toString() {
        try {
            return (String) TO_STRING.invokeExact(rawValue);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
