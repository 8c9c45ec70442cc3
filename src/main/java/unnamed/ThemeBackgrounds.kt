package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.composed

/** A background in a colour of the theme in force, read where the modifier is composed. */
object ThemeBackgrounds {
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, role: ThemeColorRole): androidx.compose.ui.Modifier =
        modifier.composed {
            val scheme = MaterialTheme.colorScheme
            background(
                when (role) {
                    ThemeColorRole.BACKGROUND -> scheme.background
                },
            )
        }
}
