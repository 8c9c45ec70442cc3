package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** The runtime's arrangements (Compose's Arrangement) under this code's types. */
public final class Arrangements {
    /**
     * Arrangement.spacedBy(space: Dp). Its JVM name carries the suffix Kotlin gives a function
     * with an inline-class parameter, which Java source can't spell, so it is looked up by name.
     */
    private static final MethodHandle SPACED_BY = findSpacedBy();

    public static final VerticalArrangement TOP = Arrangement.INSTANCE::getTop;
    public static final HorizontalArrangement START = Arrangement.INSTANCE::getStart;
    public static final SpacedArrangement CENTER = new SpacedArrangement(Arrangement.INSTANCE.getCenter());

    // The same under the names other composables use.
    public static final VerticalArrangement top = TOP;
    public static final HorizontalArrangement start = START;
    /** A column's default arrangement. */
    public static final VerticalArrangement VERTICAL = TOP;
    /** A row's default arrangement. */
    public static final HorizontalArrangement horizontal = START;

    private Arrangements() {
    }

    private static MethodHandle findSpacedBy() {
        try {
            return MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose foundation has no Arrangement.spacedBy(Dp) of the expected form", e);
        }
    }

    /** Children space dp apart, in a row or a column. */
    public static SpacedArrangement spacedBy(float space) {
        try {
            return new SpacedArrangement((Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
