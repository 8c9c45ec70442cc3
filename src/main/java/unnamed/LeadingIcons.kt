package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The placeholder art of the icon at the start of a progress row: a solid square in a 24 by 24 viewport, built once. */
object LeadingIcons {
    private var cached: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = cached ?: ImageVectorBuilder.addPath(
        ImageVectorBuilder("Placeholder.Leading", 24f, 24f, 24f, 24f, false, 96),
        listOf(PathMoveTo(4f, 4f), PathLineTo(20f, 4f), PathLineTo(20f, 20f), PathLineTo(4f, 20f), PathClose.INSTANCE),
        SolidColor(0xFF000000L shl 32),
        1f,
        2,
        1f,
    ).build().also { cached = it }
}
