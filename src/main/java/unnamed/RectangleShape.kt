package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape without rounded corners: the bounds themselves (Compose's RectangleShape). */
class RectangleShape : Shape by androidx.compose.ui.graphics.RectangleShape {
    override fun toString(): String = "RectangleShape"
}
