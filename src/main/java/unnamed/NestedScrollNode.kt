package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity as UnitVelocity

/**
 * The node of a nested scroll modifier: scrolls and flings offered to it go first to the nearest
 * nested scroll node above it, then to its own [connection]; what both took is given back. Once
 * attached it serves as its [dispatcher]'s node and coroutine scope. Offsets and velocities are
 * packed as Offset is (x in the high, y in the low 32 bits).
 */
class NestedScrollNode(
    var connection: NestedScrollConnection,
    private val dispatcher: NestedScrollDispatcher?
) : ModifierNode(), TraversableNode {

    override fun getKey(): Any = TRAVERSE_KEY

    /** The nearest attached nested scroll node above this one. */
    private val parentNode: NestedScrollNode?
        get() {
            if (!isAttached) return null
            var found: NestedScrollNode? = null
            NodeTraversals.visitAncestors(this) { ancestor ->
                found = ancestor as NestedScrollNode
                false
            }
            return found
        }

    override fun onAttach() {
        dispatcher?.let { d ->
            d.node = this
            d.scopeFactory = { if (isAttached) coroutineScope else null }
        }
    }

    override fun onDetach() {
        dispatcher?.let { d ->
            if (d.node === this) {
                d.node = null
                d.scopeFactory = { null }
            }
        }
    }

    /** Offers [available] before a scroll of the given source; gives what was taken. */
    fun preScroll(source: Int, available: Long): Long {
        val parentConsumed = parentNode?.preScroll(source, available) ?: 0L
        val own = connection.onPreScroll(Offset(Offset.minus(available, parentConsumed)), sourceOf(source))
        return Offset.plus(parentConsumed, own.packedValue)
    }

    /** Offers what is left after a scroll that took [consumed]; gives what was taken. */
    fun postScroll(source: Int, consumed: Long, available: Long): Long {
        val own = connection.onPostScroll(Offset(consumed), Offset(available), sourceOf(source)).packedValue
        val parentConsumed = parentNode?.postScroll(
            source, Offset.plus(consumed, own), Offset.minus(available, own)
        ) ?: 0L
        return Offset.plus(own, parentConsumed)
    }

    /** Offers a fling's velocity before it starts; gives what was taken. */
    suspend fun preFling(available: Long): Long {
        val parentConsumed = parentNode?.preFling(available) ?: 0L
        val own = connection.onPreFling(velocityOf(Offset.minus(available, parentConsumed)))
        return Offset.plus(parentConsumed, packed(own))
    }

    /** Offers what is left after a fling that took [consumed]; gives what was taken. */
    suspend fun postFling(consumed: Long, available: Long): Long {
        val own = packed(connection.onPostFling(velocityOf(consumed), velocityOf(available)))
        val parentConsumed = parentNode?.postFling(Offset.plus(consumed, own), Offset.minus(available, own)) ?: 0L
        return Offset.plus(own, parentConsumed)
    }

    private fun sourceOf(source: Int): NestedScrollSource =
        if (source == 2) NestedScrollSource.SideEffect else NestedScrollSource.UserInput

    private fun velocityOf(value: Long): UnitVelocity =
        UnitVelocity(Float.fromBits((value shr 32).toInt()), Float.fromBits((value and 0xffffffffL).toInt()))

    private fun packed(velocity: UnitVelocity): Long =
        (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)

    private companion object {
        const val TRAVERSE_KEY = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    }
}
