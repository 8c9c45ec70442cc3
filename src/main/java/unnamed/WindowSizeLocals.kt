package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * The size of the window that the composition is shown in, in dp: unless a screen provides
 * another, the size of the window's content area as the window reports it.
 */
object WindowSizeLocals {
    @JvmField
    val LocalWindowSize: ProvidableCompositionLocal<WindowSizeClass> = compositionLocalWithComputedDefaultOf {
        val size = LocalWindowInfo.currentValue.containerSize
        val density = LocalDensity.currentValue.density
        WindowSizeClass(size.width / density, size.height / density)
    }
}
