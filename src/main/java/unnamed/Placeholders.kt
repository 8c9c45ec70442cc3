package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** What stands where content is still loading: a plain box of the content's size. */
object Placeholders {
    /** A width by height (dp) box in the theme's muted surface colour and its medium corner shape. */
    @JvmStatic
    @Composable
    fun box(width: Float, height: Float, modifier: androidx.compose.ui.Modifier? = null) {
        Box(
            (modifier ?: androidx.compose.ui.Modifier)
                .size(width.dp, height.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.medium),
        )
    }
}
