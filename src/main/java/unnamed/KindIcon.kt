package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The placeholder art of a device entry's icon: a solid square in a 24 by 24 viewport, built once. */
object KindIcon {
    private var cached: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = cached ?: ImageVectorBuilder.addPath(
        ImageVectorBuilder("Placeholder.Device", 24f, 24f, 24f, 24f, false, 96),
        listOf(PathMoveTo(5f, 5f), PathLineTo(19f, 5f), PathLineTo(19f, 19f), PathLineTo(5f, 19f), PathClose.INSTANCE),
        SolidColor(0xFF000000L shl 32),
        1f,
        2,
        1f,
    ).build().also { cached = it }
}
