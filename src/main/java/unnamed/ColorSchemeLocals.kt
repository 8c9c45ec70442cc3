package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The colour scheme of the enclosing MaterialTheme, as the screens read it ({@link ColorScheme}). */
object ColorSchemeLocals {
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = compositionLocalWithComputedDefaultOf {
        ColorScheme(MaterialThemeLocals.themeLocal().currentValue.colorScheme)
    }
}
