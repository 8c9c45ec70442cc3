package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** ScrollableNode's defaults. */
object ScrollableDefaults {
    /** The scope used before any scroll has run: it reports every offered pixel as consumed and moves nothing. */
    val noOpScrollScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }
}
