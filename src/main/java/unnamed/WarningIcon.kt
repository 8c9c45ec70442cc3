package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The placeholder art of the warning icon: a solid triangle in a 24 by 24 viewport, built once and
 * kept in [ReportProblemIcon.cached].
 */
object WarningIcon {
    @JvmStatic
    fun get(): ImageVector = ReportProblemIcon.cached ?: ImageVectorBuilder.addPath(
        ImageVectorBuilder("Placeholder.Warning", 24f, 24f, 24f, 24f, false, 96),
        listOf(PathMoveTo(12f, 3f), PathLineTo(22f, 21f), PathLineTo(2f, 21f), PathClose.INSTANCE),
        SolidColor(0xFF000000L shl 32),
        1f,
        2,
        1f,
    ).build().also { ReportProblemIcon.cached = it }
}
