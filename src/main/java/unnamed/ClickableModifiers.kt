package unnamed

import androidx.compose.foundation.clickable

/** Makes a node react to clicks (foundation's clickable), with this code's modifier type. */
object ClickableModifiers {
    /**
     * modifier, then onClick run on each click; bit 0 of defaults gives enabled its default (true)
     * and bit 1 onClickLabel (none).
     */
    @JvmStatic
    fun clickable(
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Any?,
        defaults: Int,
    ): Modifier = Modifier.of(
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        ) { onClick() },
    )
}
