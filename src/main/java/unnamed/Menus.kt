package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Material 3's dropdown menu and its items ({@link MenuKt} hands the screens' calls on to these):
 * the offset is a DpOffset and the container colour a Compose colour, each packed in a long.
 */
object Menus {
    @JvmStatic
    @Composable
    fun dropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Any?,
        modifier: androidx.compose.ui.Modifier? = null,
        offset: Long = 0L,
        scrollState: ScrollState? = null,
        properties: PopupProperties? = null,
        shape: Shape? = null,
        containerColor: Long = Color.Unspecified.value.toLong(),
        tonalElevation: Float = Float.NaN,
        shadowElevation: Float = Float.NaN,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        val color = Color(containerColor.toULong())
        androidx.compose.material3.DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest() },
            modifier = modifier ?: androidx.compose.ui.Modifier,
            offset = DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            shape = shape ?: MenuDefaults.shape,
            containerColor = if (color == Color.Unspecified) MenuDefaults.containerColor else color,
            tonalElevation = if (tonalElevation.isNaN()) MenuDefaults.TonalElevation else tonalElevation.dp,
            shadowElevation = if (shadowElevation.isNaN()) MenuDefaults.ShadowElevation else shadowElevation.dp,
            border = border,
            content = ComposableSlots.columnSlot(content),
        )
    }

    /** The same as {@link #dropdownMenu}. */
    @JvmStatic
    @Composable
    fun menu(
        expanded: Boolean,
        onDismissRequest: () -> Any?,
        modifier: androidx.compose.ui.Modifier? = null,
        offset: Long = 0L,
        scrollState: ScrollState? = null,
        properties: PopupProperties? = null,
        shape: Shape? = null,
        containerColor: Long = Color.Unspecified.value.toLong(),
        tonalElevation: Float = Float.NaN,
        shadowElevation: Float = Float.NaN,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        dropdownMenu(
            expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
            tonalElevation, shadowElevation, border, content,
        )
    }

    @JvmStatic
    @Composable
    fun dropdownMenuItem(
        text: @Composable () -> Any?,
        onClick: () -> Any?,
        modifier: androidx.compose.ui.Modifier? = null,
        leadingIcon: (@Composable () -> Any?)? = null,
        trailingIcon: (@Composable () -> Any?)? = null,
        enabled: Boolean = true,
        colors: MenuItemColors? = null,
        contentPadding: PaddingValues? = null,
        interactionSource: MutableInteractionSource? = null,
    ) {
        androidx.compose.material3.DropdownMenuItem(
            text = { text() },
            onClick = { onClick() },
            modifier = modifier ?: androidx.compose.ui.Modifier,
            leadingIcon = ComposableSlots.slot(leadingIcon),
            trailingIcon = ComposableSlots.slot(trailingIcon),
            enabled = enabled,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = interactionSource,
        )
    }
}
