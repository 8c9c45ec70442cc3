package unnamed;

import androidx.compose.ui.input.pointer.PointerId;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's PointerId, an inline class over a long, for ids kept as bare longs. Its functions have
 * JVM names that Java can't spell, so they are reached through method handles.
 */
public final class PointerIdValue {
    private static final MethodHandle EQUALS = find("equals-impl0",
            MethodType.methodType(boolean.class, long.class, long.class));
    private static final MethodHandle TO_STRING = find("toString-impl",
            MethodType.methodType(String.class, long.class));

    private PointerIdValue() {
    }

    /** Whether two pointer ids are the same id. */
    public static boolean areEqual(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The id as PointerId prints it. */
    public static String format(long value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable e) {
            throw rethrow(e);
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

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(PointerId.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose's PointerId." + name + " is missing", e);
        }
    }
}
