package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** A surface whose content is laid out in a column: Material 3's Card, its parameters in its order ({@link SurfaceKt}). */
object CardSurfaces {
    @JvmStatic
    @Composable
    fun card(
        modifier: androidx.compose.ui.Modifier? = null,
        shape: Shape? = null,
        colors: CardColors? = null,
        elevation: CardElevation? = null,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        Card(
            modifier = modifier ?: androidx.compose.ui.Modifier,
            shape = shape ?: CardDefaults.shape,
            colors = colors ?: CardDefaults.cardColors(),
            elevation = elevation ?: CardDefaults.cardElevation(),
            border = border,
            content = ComposableSlots.columnSlot(content),
        )
    }
}
