package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The placeholder art of the icon at the end of a progress row, which opens the details: a solid triangle pointing to the end in a 24 by 24 viewport, built once. */
object TrailingIcons {
    private var cached: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = cached ?: ImageVectorBuilder.addPath(
        ImageVectorBuilder("Placeholder.Trailing", 24f, 24f, 24f, 24f, false, 96),
        listOf(PathMoveTo(8f, 5f), PathLineTo(17f, 12f), PathLineTo(8f, 19f), PathClose.INSTANCE),
        SolidColor(0xFF000000L shl 32),
        1f,
        2,
        1f,
    ).build().also { cached = it }
}
