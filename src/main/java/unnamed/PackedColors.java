package unnamed;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's Color under its shrunk name, for colours packed in a long. Its functions have JVM
 * names that Java can't spell, so they are reached through method handles.
 */
public final class PackedColors {
    private static final MethodHandle COPY = find(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class), true);
    private static final MethodHandle UNSPECIFIED = find(Color.Companion.class, "getUnspecified-0d7_KjU",
            MethodType.methodType(long.class), false);

    /** Color.Unspecified: no colour given, so the user picks its own. */
    public static final long c = unspecified();

    private PackedColors() {
    }

    /** color.copy(alpha = alpha): the same colour with another alpha. */
    public static long a(final long color, final float alpha) {
        try {
            // Mask 14 keeps red, green and blue as they are.
            return (long) COPY.invokeExact(color, alpha, 0.0F, 0.0F, 0.0F, 14, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static long unspecified() {
        try {
            return (long) UNSPECIFIED.invokeExact(Color.Companion);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(final Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }

    private static MethodHandle find(final Class<?> owner, final String name, final MethodType type, final boolean isStatic) {
        try {
            return isStatic ? MethodHandles.publicLookup().findStatic(owner, name, type)
                    : MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose's " + owner.getSimpleName() + "." + name + " is missing", e);
        }
    }
}
