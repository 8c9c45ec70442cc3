package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * The Compose nested scroll connection of a scrollable node: velocity that its nested scroll
 * children leave after their fling is flung by this node, and what this node's fling consumed is
 * reported back.
 */
class ScrollNestedScrollConnection(private val logic: ScrollableNode) : NestedScrollConnection {
    override suspend fun onPostFling(
        consumed: androidx.compose.ui.unit.Velocity,
        available: androidx.compose.ui.unit.Velocity
    ): androidx.compose.ui.unit.Velocity {
        val offered = (available.x.toRawBits().toLong() shl 32) or (available.y.toRawBits().toLong() and 0xffffffffL)
        val left = logic.performFlingAndSettle(offered).packedValue
        val leftX = Float.fromBits((left shr 32).toInt())
        val leftY = Float.fromBits((left and 0xffffffffL).toInt())
        return androidx.compose.ui.unit.Velocity(available.x - leftX, available.y - leftY)
    }
}
