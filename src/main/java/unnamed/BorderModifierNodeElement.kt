package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A border of width dp drawn with brush along shape (foundation's border), as this code's modifier. */
class BorderModifierNodeElement(
    @JvmField val width: Float,
    @JvmField val brush: Brush,
    @JvmField val shape: Shape,
) : Modifier by Modifier.of(androidx.compose.ui.Modifier.border(width.dp, brush, shape)) {
    /** A border of one colour (this code's SolidColor: a colour as Compose packs it in a long). */
    constructor(width: Float, color: SolidColor, shape: Shape) :
        this(width, androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.value.toULong())), shape)
}
