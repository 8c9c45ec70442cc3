package unnamed;

import kotlin.reflect.KClass;

/**
 * Type checks on exceptions against Kotlin classes.
 */
public final class ExceptionChecks {
    private ExceptionChecks() {
    }

    /** Whether exception is an instance of type (a subclass counts; null is none). */
    public static boolean isInstanceOf(Throwable exception, KClass<?> type) {
        return type.isInstance(exception);
    }
}
