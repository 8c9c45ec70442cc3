package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Builds the Compose ImageVector of a vector drawable: its size in dp, its viewport and whether it
 * is mirrored in right-to-left layouts. VectorXmlParser adds the groups and paths to [builder].
 */
class VectorBuilder(
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean
) {
    val builder = ImageVector.Builder(
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = autoMirror
    )

    fun build(): ImageVector = builder.build()
}
