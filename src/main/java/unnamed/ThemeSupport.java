package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colour scheme as some composables read it ({@link ColorSchemeLocals}). */
public final class ThemeSupport {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = ColorSchemeLocals.LocalColorScheme;

    private ThemeSupport() {
    }
}
