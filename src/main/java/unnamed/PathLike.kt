package unnamed

import androidx.compose.ui.geometry.Rect
import org.jetbrains.skia.Path

/**
 * A vector path being built: the drawing commands of a path description, its fill rule (1 even-odd,
 * anything else winding) and its bounds. SkiaPath is the one kept on a Skia path.
 */
interface PathLike {
    var fillRule: Int

    fun moveTo(x: Float, y: Float)

    fun relativeMoveTo(x: Float, y: Float)

    fun lineTo(x: Float, y: Float)

    fun relativeLineTo(x: Float, y: Float)

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float)

    fun quadToSmooth(x1: Float, y1: Float, x2: Float, y2: Float)

    fun relativeQuadTo(x1: Float, y1: Float, x2: Float, y2: Float)

    fun relativeQuadToSmooth(x1: Float, y1: Float, x2: Float, y2: Float)

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)

    fun relativeCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)

    fun close()

    fun reset()

    fun rewind()

    fun getBounds(): Rect

    fun addPath(p: PathLike)

    /** The Skia path this one is kept on; only a SkiaPath has one. */
    fun asSkiaPath(): Path =
        (this as? SkiaPath)?.path ?: throw UnsupportedOperationException("Unable to obtain org.jetbrains.skia.Path")
}
