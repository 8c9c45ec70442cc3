package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * The window's content size in pixels as a composition local of {@link SizeSource}s (read through
 * {@link CompositionLocals#LOCAL_SIZE_SOURCE}): unless a screen provides another, the size the
 * window reports.
 */
object WindowSizeSource {
    @JvmField
    val local: ProvidableCompositionLocal<SizeSource> = compositionLocalWithComputedDefaultOf {
        val info = LocalWindowInfo.currentValue
        SizeSource {
            val size = info.containerSize
            (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
        }
    }
}
