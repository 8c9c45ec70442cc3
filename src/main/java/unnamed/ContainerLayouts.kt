package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A scaffold's body ({@link ContainerLayout}): a material3 Surface inside the padding, its children in a column. */
object ContainerLayouts {
    /**
     * A null parameter takes Surface's or Column's default; colours are packed as Compose packs
     * them, elevations and spacing in dp.
     */
    @JvmStatic
    @Composable
    fun surfaceColumn(
        padding: PaddingValues,
        modifier: androidx.compose.ui.Modifier?,
        shape: Shape?,
        color: Long?,
        contentColor: Long?,
        tonalElevation: Float,
        border: BorderStroke?,
        horizontalAlignment: Alignment.Horizontal?,
        shadowElevation: Float,
        spacing: Float,
        content: @Composable () -> Unit,
    ) {
        val background = color?.let { Color(it.toULong()) } ?: MaterialTheme.colorScheme.surface
        Surface(
            modifier = (modifier ?: androidx.compose.ui.Modifier).padding(padding),
            shape = shape ?: RectangleShape,
            color = background,
            contentColor = contentColor?.let { Color(it.toULong()) } ?: contentColorFor(background),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing.dp),
                horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            ) {
                content()
            }
        }
    }
}
