package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A section's label: its text in the theme's title style ({@link LabelTextKt}). */
object LabelTexts {
    @JvmStatic
    @Composable
    fun label(text: String, modifier: androidx.compose.ui.Modifier? = null) {
        Text(text = text, modifier = modifier ?: androidx.compose.ui.Modifier, style = MaterialTheme.typography.titleMedium)
    }
}
