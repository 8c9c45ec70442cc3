/*
 * Maps PathLike operations onto the single Skia Path held in path. Each drawing call is forwarded
 * one to one, and the relative variants use Skia's r-prefixed calls. Fill rule and combine mode
 * arrive as integers and are turned into Skia enums. combineWith swaps in a new Path object, so
 * code still holding the old instance does not see later edits.
 */
package unnamed

import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.geometry.RoundRect
import org.jetbrains.skia.Matrix33
import org.jetbrains.skia.Path
import org.jetbrains.skia.PathDirection
import org.jetbrains.skia.PathFillMode
import org.jetbrains.skia.PathOp
import org.jetbrains.skia.Rect

internal class SkiaPath : PathLike {
    /**
     * This is mutable because combineWith replaces it with the combined result; every other method
     * edits this instance in place.
     */
    var path = Path()

    // 1 stands for even-odd filling, 0 for winding
    override var fillRule: Int
        get() = if (path.fillMode == PathFillMode.EVEN_ODD) {
            1
        } else {
            0
        }
        set(value) {
            // Any value other than 1, such as 2, selects WINDING.
            path.fillMode = if (value == 1) {
                PathFillMode.EVEN_ODD
            } else {
                PathFillMode.WINDING
            }
        }

    override fun moveTo(x: Float, y: Float) {
        path.moveTo(x, y)
    }

    override fun relativeMoveTo(x: Float, y: Float) {
        path.rMoveTo(x, y)
    }

    override fun lineTo(x: Float, y: Float) {
        path.lineTo(x, y)
    }

    override fun relativeLineTo(x: Float, y: Float) {
        path.rLineTo(x, y)
    }

    override fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        path.quadTo(x1, y1, x2, y2)
    }

    override fun quadToSmooth(x1: Float, y1: Float, x2: Float, y2: Float) {
        path.quadTo(x1, y1, x2, y2)
    }

    override fun relativeQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        path.rQuadTo(x1, y1, x2, y2)
    }

    override fun relativeQuadToSmooth(x1: Float, y1: Float, x2: Float, y2: Float) {
        path.rQuadTo(x1, y1, x2, y2)
    }

    override fun cubicTo(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        x3: Float,
        y3: Float
    ) {
        path.cubicTo(x1, y1, x2, y2, x3, y3)
    }

    override fun relativeCubicTo(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        x3: Float,
        y3: Float
    ) {
        path.rCubicTo(x1, y1, x2, y2, x3, y3)
    }

    override fun close() {
        path.closePath()
    }

    override fun reset() {
        // The rule is read before reset and written back after it, so the chosen fill mode
        // survives whatever reset does to it.
        val fillRule = fillRule
        path.reset()
        this.fillRule = fillRule
    }

    override fun rewind() {
        path.rewind()
    }

    // The offset packs x in the high and y in the low 32 bits
    fun translate(offset: Long) {
        // The existing points are transformed in place; an offset packing x 10f and y 20f shifts
        // every point right 10 and down 20.
        path.transform(
            Matrix33.makeTranslate(
                Float.fromBits((offset shr 32).toInt()),
                Float.fromBits((offset and 0xffffffffL).toInt())
            )
        )
    }

    override fun getBounds(): GeometryRect {
        val skiaBounds = path.bounds
        // Copies Skia's bounds field by field into a Compose Rect.
        return GeometryRect(
            left = skiaBounds.left,
            top = skiaBounds.top,
            right = skiaBounds.right,
            bottom = skiaBounds.bottom
        )
    }

    fun combineWith(
        p1: PathLike,
        p2: PathLike,
        combineMode: Int
    ): Boolean {
        // Modes map as 0 difference, 1 intersect, 2 union, 3 xor and 4 reverse difference; any
        // other value falls back to xor.
        val result = Path.makeCombining(
            p1.asSkiaPath(),
            p2.asSkiaPath(),
            when (combineMode) {
                0 -> PathOp.DIFFERENCE
                3 -> PathOp.XOR
                4 -> PathOp.REVERSE_DIFFERENCE
                1 -> PathOp.INTERSECT
                2 -> PathOp.UNION
                else -> PathOp.XOR
            }
        )
        // On a null result the old path stays and false is returned; otherwise this path becomes
        // the combination of p1 and p2, not of itself.
        path = result ?: path
        return result != null
    }

    fun addRect(rect: GeometryRect) {
        // Only results 1 and 0 pick a direction; any other value throws.
        path.addRect(
            Rect.makeLTRB(rect.left, rect.top, rect.right, rect.bottom),
            // the direction is handed over as an unboxed enum value
            when (unboxedOrdinal(1)) {
                1 -> PathDirection.CLOCKWISE
                0 -> PathDirection.COUNTER_CLOCKWISE
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    fun addRRect(rrect: RoundRect) {
        path.addRRect(
            rrect.toSkiaRRect(),
            // the direction is handed over as an unboxed enum value
            when (unboxedOrdinal(1)) {
                1 -> PathDirection.CLOCKWISE
                0 -> PathDirection.COUNTER_CLOCKWISE
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    override fun addPath(p: PathLike) {
        // Appends the other path at zero offset, so its coordinates stay unchanged.
        path.addPath(p.asSkiaPath(), 0f, 0f)
    }
}
