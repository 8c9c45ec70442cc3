package unnamed

import androidx.compose.ui.geometry.RoundRect
import org.jetbrains.skia.Matrix33
import org.jetbrains.skia.Path
import org.jetbrains.skia.PathAddMode
import org.jetbrains.skia.PathBuilder
import org.jetbrains.skia.PathDirection
import org.jetbrains.skia.RRect
import org.jetbrains.skia.Rect

// Skia paths are immutable in this Skia: each edit copies the path into a PathBuilder, applies the
// command there and swaps the result into the same Path object, so holders of it see the change.
private inline fun Path.edit(command: (PathBuilder) -> Unit) {
    val builder = PathBuilder(this)
    try {
        command(builder)
        val edited = builder.detach()
        swap(edited)
        edited.close()
    } finally {
        builder.close()
    }
}

// An empty path takes this one's place: verbs, points and fill mode (back to winding) are cleared.
private fun Path.clear() {
    val empty = Path()
    swap(empty)
    empty.close()
}

fun Path.moveTo(x: Float, y: Float) = edit { it.moveTo(x, y) }

fun Path.rMoveTo(dx: Float, dy: Float) = edit { it.rMoveTo(dx, dy) }

fun Path.lineTo(x: Float, y: Float) = edit { it.lineTo(x, y) }

fun Path.rLineTo(dx: Float, dy: Float) = edit { it.rLineTo(dx, dy) }

fun Path.quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = edit { it.quadTo(x1, y1, x2, y2) }

fun Path.rQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = edit { it.rQuadTo(dx1, dy1, dx2, dy2) }

fun Path.cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
    edit { it.cubicTo(x1, y1, x2, y2, x3, y3) }

fun Path.rCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    edit { it.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3) }

fun Path.closePath() = edit { it.closePath() }

/** Skia's reset: the path becomes empty and its fill mode goes back to winding. */
fun Path.reset() = clear()

/** Skia's rewind: like reset, empty with the winding fill mode. */
fun Path.rewind() = clear()

fun Path.transform(matrix: Matrix33) = edit { it.transform(matrix) }

fun Path.addRect(rect: Rect, direction: PathDirection) = edit { it.addRect(rect, direction, 0) }

fun Path.addRRect(rrect: RRect, direction: PathDirection) = edit { it.addRRect(rrect, direction, 0) }

fun Path.addPath(src: Path, dx: Float, dy: Float) = edit { it.addPath(src, dx, dy, PathAddMode.APPEND) }

/** The Compose rounded rectangle as a Skia one, corners clockwise from the top left. */
fun RoundRect.toSkiaRRect(): RRect = RRect.makeComplexLTRB(
    left,
    top,
    right,
    bottom,
    floatArrayOf(
        topLeftCornerRadius.x,
        topLeftCornerRadius.y,
        topRightCornerRadius.x,
        topRightCornerRadius.y,
        bottomRightCornerRadius.x,
        bottomRightCornerRadius.y,
        bottomLeftCornerRadius.x,
        bottomLeftCornerRadius.y
    )
)

/** A path direction's ordinal as it is handed over unboxed: 1 clockwise, 0 counter-clockwise. */
fun unboxedOrdinal(ordinal: Int): Int = ordinal
