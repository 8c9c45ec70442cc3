package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * Calls [block] with the layout node's new size each time the size changes. [packedValue] is the
 * last size told (width in the high, height in the low 32 bits); Int.MIN_VALUE in both halves
 * means none was told yet.
 */
class LambdaNode(@JvmField var block: Function1<Any?, Any?>) : ElementNode() {
    @JvmField
    var packedValue: Long = (Int.MIN_VALUE.toLong() shl 32) or (Int.MIN_VALUE.toLong() and 0xFFFFFFFFL)

    /** The layout node was measured with this size. */
    fun onRemeasured(size: IntSize) {
        if (size.packedValue != packedValue) {
            packedValue = size.packedValue
            block(size)
        }
    }
}
