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

    /**
     * [dropdownMenu] as the Java screens call it with this code's composer ([MenuKt.DropdownMenu]):
     * the menu is run in the runtime's own composer.
     */
    @JvmStatic
    fun menu(
        expanded: Boolean,
        onDismissRequest: () -> Any?,
        modifier: androidx.compose.ui.Modifier?,
        offset: Long,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        shape: Shape?,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        MenuKt.DropdownMenu(
            expanded, onDismissRequest, modifier?.let { Modifier.of(it) }, offset, scrollState, properties, shape, containerColor,
            tonalElevation, shadowElevation, border, content, composer, changed, changed1, defaults,
        )
    }

    /**
     * One entry of a menu as the Java screens call it with this code's composer
     * ([MenuKt.DropdownMenuItem]): the entry is run in the runtime's own composer.
     */
    @JvmStatic
    fun menuItem(
        text: Function2<*, *, *>,
        onClick: Function0<*>,
        modifier: Modifier?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        enabled: Boolean,
        colors: MenuItemColors?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        changed: Int,
        composer: Composer,
        defaults: Int,
    ) {
        MenuKt.DropdownMenuItem(
            text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
            changed, composer, defaults,
        )
    }
}
