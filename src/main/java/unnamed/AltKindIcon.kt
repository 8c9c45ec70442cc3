package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The placeholder art of a rule-made selection entry's icon: a solid diamond in a 24 by 24 viewport, built once. */
object AltKindIcon {
    private var cached: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = cached ?: ImageVectorBuilder.addPath(
        ImageVectorBuilder("Placeholder.Selection", 24f, 24f, 24f, 24f, false, 96),
        listOf(PathMoveTo(12f, 3f), PathLineTo(21f, 12f), PathLineTo(12f, 21f), PathLineTo(3f, 12f), PathClose.INSTANCE),
        SolidColor(0xFF000000L shl 32),
        1f,
        2,
        1f,
    ).build().also { cached = it }
}
