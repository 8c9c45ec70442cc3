package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Reads Compose layout constraints, which the code passes packed in a long (Compose's Constraints
 * value class). The library's readers carry the suffix Kotlin gives value-class members, which Java
 * source can't spell, so they are looked up by that name.
 */
public final class Constraints {
    private static final MethodHandle MAX_WIDTH = find("getMaxWidth-impl");
    private static final MethodHandle MAX_HEIGHT = find("getMaxHeight-impl");

    private Constraints() {
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class, name,
                    MethodType.methodType(int.class, long.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose has no Constraints." + name + "(long)", e);
        }
    }

    /** The largest width the constraints allow (Constraints.Infinity when unbounded). */
    public static int maxWidth(long constraints) {
        return read(MAX_WIDTH, constraints);
    }

    /** The largest height the constraints allow (Constraints.Infinity when unbounded). */
    public static int maxHeight(long constraints) {
        return read(MAX_HEIGHT, constraints);
    }

    private static int read(MethodHandle reader, long constraints) {
        try {
            return (int) reader.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
