package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A kotlin.time.Duration as Java code holds it. rawValue is the long that Kotlin keeps a Duration
 * in on the JVM (the amount shifted left one bit, the low bit telling milliseconds from
 * nanoseconds); the static members take such a long and hand on to kotlin.time.Duration, whose
 * JVM names Java source can't spell.
 */
public final class Duration {
    /** The zero duration, as a raw value. */
    public static final long ZERO = DurationKt.toDuration(0, DurationUnit.NANOSECONDS);
    /** How many units a duration can be given in, from nanoseconds to days. */
    public static final int UNITS = DurationUnit.values().length;

    private static final MethodHandle TO_STRING;
    private static final MethodHandle HASH_CODE;
    private static final MethodHandle EQUALS;
    private static final MethodHandle COMPARE;
    private static final MethodHandle BOX;

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        Class<?> duration = kotlin.time.Duration.class;
        try {
            TO_STRING = lookup.findStatic(duration, "toString-impl", MethodType.methodType(String.class, long.class));
            HASH_CODE = lookup.findStatic(duration, "hashCode-impl", MethodType.methodType(int.class, long.class));
            EQUALS = lookup.findStatic(duration, "equals-impl0", MethodType.methodType(boolean.class, long.class, long.class));
            COMPARE = lookup.findStatic(duration, "compareTo-LRDsOJo", MethodType.methodType(int.class, long.class, long.class));
            BOX = lookup.findStatic(duration, "box-impl", MethodType.methodType(duration, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /** The duration as Kotlin writes it, e.g. "1m 30s" or "250ms". */
    public static String toStringRaw(long rawValue) {
        try {
            return (String) TO_STRING.invokeExact(rawValue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int hashCodeRaw(long rawValue) {
        try {
            return (int) HASH_CODE.invokeExact(rawValue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean equalsRaw(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Below zero when first is the shorter duration, zero when they are as long, else above. */
    public static int compare(long first, long second) {
        try {
            return (int) COMPARE.invokeExact(first, second);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The kotlin.time.Duration object of a raw value, as Kotlin code takes it from Java. */
    public static kotlin.time.Duration box(long rawValue) {
        try {
            return (kotlin.time.Duration) BOX.invokeExact(rawValue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return toStringRaw(this.rawValue);
    }

    @Override
    public int hashCode() {
        return hashCodeRaw(this.rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && equalsRaw(this.rawValue, ((Duration) other).rawValue);
    }
}
