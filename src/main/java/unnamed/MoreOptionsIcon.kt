package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The placeholder art of the icon of a button that opens a menu of more options: a solid upright bar in a 24 by 24 viewport, built once. */
object MoreOptionsIcon {
    private var cached: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = cached ?: ImageVectorBuilder.addPath(
        ImageVectorBuilder("Placeholder.MoreVert", 24f, 24f, 24f, 24f, false, 96),
        listOf(PathMoveTo(10f, 4f), PathLineTo(14f, 4f), PathLineTo(14f, 20f), PathLineTo(10f, 20f), PathClose.INSTANCE),
        SolidColor(0xFF000000L shl 32),
        1f,
        2,
        1f,
    ).build().also { cached = it }
}
