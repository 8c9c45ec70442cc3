package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * kotlin.time's Duration functions under a short name. A Duration is passed as the long that Kotlin
 * uses for it on the JVM.
 */
public final class KotlinDurations {
    // Duration.inWholeMilliseconds, whose JVM name Java source can't spell.
    private static final MethodHandle IN_WHOLE_MILLISECONDS;

    static {
        try {
            IN_WHOLE_MILLISECONDS = MethodHandles.publicLookup().findStatic(Duration.class, "getInWholeMilliseconds-impl",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private KotlinDurations() {
    }

    /** value.toDuration(unit): e.g. a(2, DurationUnit.HOURS) is two hours. */
    public static long a(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** duration.inWholeMilliseconds: the duration in whole milliseconds, rounded toward zero. */
    public static long b(long duration) {
        try {
            return (long) IN_WHOLE_MILLISECONDS.invokeExact(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
