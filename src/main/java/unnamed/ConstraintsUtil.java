package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Works on Compose layout constraints packed in a long (Compose's Constraints value class): reads
 * their bounds, builds, copies and combines them. Each call hands on to the library; the members
 * whose JVM names carry Kotlin's value-class suffix, which Java source can't spell, are looked up
 * by that name, as {@link Constraints} does.
 */
public final class ConstraintsUtil {
    private static final Class<?> CONSTRAINTS = androidx.compose.ui.unit.Constraints.class;
    private static final MethodHandle MIN_WIDTH = find(CONSTRAINTS, "getMinWidth-impl", int.class, long.class);
    private static final MethodHandle MIN_HEIGHT = find(CONSTRAINTS, "getMinHeight-impl", int.class, long.class);
    private static final MethodHandle EQUALS = find(CONSTRAINTS, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle COPY = find(CONSTRAINTS, "copy-Zbe2FdA$default", long.class, long.class,
            int.class, int.class, int.class, int.class, int.class, Object.class);
    private static final MethodHandle CONSTRAIN = find(ConstraintsKt.class, "constrain-N9IONVI", long.class, long.class,
            long.class);
    private static final MethodHandle OFFSET = find(ConstraintsKt.class, "offset-NN6Ew-U", long.class, long.class,
            int.class, int.class);
    private static final MethodHandle CONSTRAIN_WIDTH = find(ConstraintsKt.class, "constrainWidth-K40F9xA", int.class,
            long.class, int.class);
    private static final MethodHandle CONSTRAIN_HEIGHT = find(ConstraintsKt.class, "constrainHeight-K40F9xA", int.class,
            long.class, int.class);

    private ConstraintsUtil() {
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> returnType, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameters));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose has no " + owner.getSimpleName() + "." + name, e);
        }
    }

    /** Constraints with the given bounds (Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * A copy of the constraints with the given bounds (Compose's Constraints.copy); a bound whose
     * bit is set in defaults (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps its value.
     */
    public static long adjust(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        try {
            return (long) COPY.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The other constraints brought within these (Compose's Constraints.constrain). */
    public static long constrain(long constraints, long other) {
        try {
            return (long) CONSTRAIN.invokeExact(constraints, other);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The constraints grown by horizontal and vertical (shrunk when negative), never below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        try {
            return (long) OFFSET.invokeExact(constraints, horizontal, vertical);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The width brought within the constraints' width bounds. */
    public static int constrainWidth(int width, long constraints) {
        try {
            return (int) CONSTRAIN_WIDTH.invokeExact(constraints, width);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The height brought within the constraints' height bounds. */
    public static int constrainHeight(int height, long constraints) {
        try {
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Whether two packed constraints are the same. */
    public static boolean isEqual(long a, long b) {
        try {
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static int getMinWidth(long constraints) {
        return read(MIN_WIDTH, constraints);
    }

    public static int getMinHeight(long constraints) {
        return read(MIN_HEIGHT, constraints);
    }

    /** The largest width allowed (Constraints.Infinity when unbounded). */
    public static int getMaxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** The same as {@link #getMaxWidth}. */
    public static int maxWidthOf(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** The largest height allowed (Constraints.Infinity when unbounded). */
    public static int getMaxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    private static int read(MethodHandle reader, long constraints) {
        try {
            return (int) reader.invokeExact(constraints);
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
}
