package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds a vector icon (Compose's ImageVector.Builder) from this code's path commands. The icon is
 * defaultWidth by defaultHeight dp and draws a viewportWidth by viewportHeight viewport; defaults
 * says which of the builder's further parameters (tint colour, tint blend mode) take their defaults,
 * and this builder leaves all of them at their defaults.
 */
open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * Adds a path of commands ({@link PathMoveTo}, {@link PathLineTo}, {@link PathRelativeHorizontalTo},
         * {@link PathRelativeVerticalTo}, {@link PathClose}, and
         * the absolute {@link PathHorizontalTo} and {@link VerticalToSegment}) filled with fill at fillAlpha; strokeLineJoin
         * (0 miter, 1 round, 2 bevel) and strokeLineMiter shape the corners of a stroke.
         */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            commands: List<*>,
            fill: SolidColor?,
            fillAlpha: Float,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
        ): ImageVectorBuilder {
            builder.builder.addPath(
                pathData = commands.map(::node),
                fill = fill?.let { androidx.compose.ui.graphics.SolidColor(Color(it.value.toULong())) },
                fillAlpha = fillAlpha,
                strokeLineJoin = when (strokeLineJoin) {
                    0 -> StrokeJoin.Miter
                    1 -> StrokeJoin.Round
                    else -> StrokeJoin.Bevel
                },
                strokeLineMiter = strokeLineMiter,
            )
            return builder
        }

        private fun node(command: Any?): PathNode = when (command) {
            is PathMoveTo -> PathNode.MoveTo(command.x, command.y)
            is PathLineTo -> PathNode.LineTo(command.x, command.y)
            is PathRelativeHorizontalTo -> PathNode.RelativeHorizontalTo(command.dx)
            is PathRelativeVerticalTo -> PathNode.RelativeVerticalTo(command.dy)
            is PathClose -> PathNode.Close
            is PathHorizontalTo -> PathNode.HorizontalTo(command.x)
            is VerticalToSegment -> PathNode.VerticalTo(command.y)
            else -> throw IllegalArgumentException("Not a path command: $command")
        }
    }
}
