package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour scheme local under the shrunk name some screens read it by ({@link ColorSchemeLocals}). */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeLocals.LocalColorScheme;

    private ColorSchemeKt() {
    }
}
