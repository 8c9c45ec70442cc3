package unnamed;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The material theme's colour scheme (Compose's ColorScheme under its shrunk name), with the
 * colours that are read here: a the primary colour, p the surface colour.
 */
public final class ThemeColors {
    private static final MethodHandle PRIMARY = getter("getPrimary-0d7_KjU");
    private static final MethodHandle SURFACE = getter("getSurface-0d7_KjU");

    /** The real colour scheme these colours come from. */
    public final ColorScheme scheme;
    public final long a;
    public final long p;

    public ThemeColors(final ColorScheme scheme) {
        this.scheme = scheme;
        try {
            this.a = (long) PRIMARY.invokeExact(scheme);
            this.p = (long) SURFACE.invokeExact(scheme);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle getter(final String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(ColorScheme.class, name, MethodType.methodType(long.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3's ColorScheme has no " + name, e);
        }
    }
}
