package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

/**
 * The material theme's type scale as the Java screens read it: material3's Typography, with its
 * styles under the shrunk names they use.
 */
class Typography(@JvmField val typography: androidx.compose.material3.Typography) {
    /** bodySmall. */
    @JvmField val l: TextStyle = typography.bodySmall
}

/** The type scale of the enclosing MaterialTheme ([Typography]), under the shrunk name the screens read it by. */
@JvmField
val a: ProvidableCompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
    Typography(MaterialThemeLocals.themeLocal().currentValue.typography)
}
