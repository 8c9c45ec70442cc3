package unnamed

import androidx.compose.ui.geometry.Offset

// Offset arithmetic on packed values (x in the high, y in the low 32 bits, as Offset.packedValue),
// called on Offset's companion: Offset.minus(a, b) and so on.

private fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

fun Offset.Companion.minus(a: Long, b: Long): Long = pack(xOf(a) - xOf(b), yOf(a) - yOf(b))

fun Offset.Companion.plus(a: Long, b: Long): Long = pack(xOf(a) + xOf(b), yOf(a) + yOf(b))

fun Offset.Companion.times(packed: Long, factor: Float): Long = pack(xOf(packed) * factor, yOf(packed) * factor)

/**
 * A copy with x and y replaced, except that a component whose bit is set in keep (1 for x, 2 for
 * y) keeps its value.
 */
fun Offset.Companion.copyKeeping(packed: Long, x: Float, y: Float, keep: Int): Long =
    pack(if (keep and 1 != 0) xOf(packed) else x, if (keep and 2 != 0) yOf(packed) else y)

/** A value already in packed form, as the fling results read it. */
val Long.packed: Long
    get() = this
