package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A border width dp wide in one colour around the element's shape (foundation's border). */
class BorderModifier(private val width: Float, private val brush: SolidColor, private val shape: Shape) :
    UiModifier,
    androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.border(
        width.dp,
        androidx.compose.ui.graphics.SolidColor(Color(brush.value.toULong())),
        shape,
    ) {

    override fun equals(other: Any?): Boolean =
        other is BorderModifier && other.width == width && other.brush == brush && other.shape == shape

    override fun hashCode(): Int = (width.hashCode() * 31 + brush.hashCode()) * 31 + shape.hashCode()
}
