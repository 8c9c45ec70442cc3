package unnamed;

import androidx.compose.ui.graphics.BlendMode;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's BlendMode, an inline class over an int, for blend modes kept as bare ints. Its
 * functions have JVM names that Java can't spell, so they are reached through a method handle.
 */
public final class BlendModes {
    private static final MethodHandle TO_STRING = find();

    private BlendModes() {
    }

    /** The blend mode's name as BlendMode prints it ("SrcOver" for 3, "Unknown" for no mode). */
    public static String name(int blendMode) {
        try {
            return (String) TO_STRING.invokeExact(blendMode);
        } catch (Throwable e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(BlendMode.class, "toString-impl",
                    MethodType.methodType(String.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose's BlendMode.toString-impl is missing", e);
        }
    }
}
