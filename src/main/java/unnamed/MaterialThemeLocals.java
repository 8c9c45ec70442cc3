package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose material3's ColorSchemeKt under its shrunk name: a is the composition local of the
 * theme's colour scheme, and a(colour, composer) is contentColorFor.
 */
public final class MaterialThemeLocals {
    /**
     * The colour scheme of the enclosing MaterialTheme. material3 keeps its theme local private,
     * so it is read through the accessor that the library itself compiles for it.
     */
    public static final ProvidableCompositionLocal<ThemeColors> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(scope.getCurrentValue(themeLocal()).getColorScheme()));

    private static final MethodHandle CONTENT_COLOR_FOR = find();
    private static final MethodHandle THEME_LOCAL = findThemeLocal();

    private MaterialThemeLocals() {
    }

    /** contentColorFor(background): the theme's colour for content drawn on background. */
    public static long a(final long background, final Composer composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(background, composer.getReal(), 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * material3's private theme local, which MaterialTheme provides; read through the synthetic
     * accessor the library compiles for it (javac does not show it, so a handle reaches it).
     */
    @SuppressWarnings("unchecked")
    static ProvidableCompositionLocal<MaterialTheme.Values> themeLocal() {
        try {
            return (ProvidableCompositionLocal<MaterialTheme.Values>) (ProvidableCompositionLocal<?>) THEME_LOCAL.invokeExact();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle findThemeLocal() {
        try {
            return MethodHandles.publicLookup().findStatic(MaterialThemeKt.class, "access$get_localMaterialTheme$p",
                    MethodType.methodType(ProvidableCompositionLocal.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3 has no theme local of the expected form", e);
        }
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "contentColorFor-ek8zF_U",
                    MethodType.methodType(long.class, long.class, androidx.compose.runtime.Composer.class, int.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3 has no contentColorFor of the expected form", e);
        }
    }
}
