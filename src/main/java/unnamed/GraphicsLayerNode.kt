package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline

/**
 * Draws a background behind its layout node's content: [shape] filled with the color packed in
 * [layerId] (as Compose packs a Color) at [alpha], then the content on top.
 */
class GraphicsLayerNode(
    @JvmField var layerId: Long,
    @JvmField var alpha: Float,
    @JvmField var shape: PathShape
) : ModifierNode(), ContentDrawNode {

    override fun draw(context: ContentDrawContext) {
        with(context) {
            val outline = shape.shape.createOutline(size, layoutDirection, this)
            drawOutline(outline, Color(layerId.toULong()), alpha)
            drawContent()
        }
    }
}
