package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope

/**
 * The scope a node provides ruler values in (Compose's RulerScope): the node's coordinates and
 * [provide], which sets a ruler to a position in pixels.
 */
class RulerProvider(private val scope: RulerScope) {
    fun coordinates(): Coordinates = Coordinates(scope.coordinates)

    fun provide(ruler: Ruler, value: Int) {
        with(scope) { ruler provides value.toFloat() }
    }

    /** The node's coordinates as the rulers are worked out from them. */
    class Coordinates(private val coordinates: LayoutCoordinates) {
        /** The node's size, width in the high and height in the low 32 bits. */
        fun size(): Long = coordinates.size.packedValue
    }
}
