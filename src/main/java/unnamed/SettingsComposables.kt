package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The material3 and foundation parts that the settings screen's composables (SettingsItems,
 * SwitchItems, SectionHeaders, RoleHeader, the banners, SettingsLambdas' icons and
 * ScrollbarModifiers) hand on to, each run in the runtime's own composer.
 */
object SettingsComposables {
    private val icons = HashMap<String, ImageVector>()

    /**
     * One entry of a settings card: the title with the subtitle under it, the icon before them and
     * trailing after them; a click runs onClick where there is one. An entry is drawn on the colour
     * of the card it is in, a selected one on the theme's secondary container colour.
     */
    @JvmStatic
    @Composable
    fun item(
        title: String,
        modifier: Modifier,
        selected: Boolean,
        subtitle: String?,
        icon: (@Composable () -> Unit)?,
        onClick: (() -> Unit)?,
        trailing: (@Composable () -> Unit)?,
    ) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
            supportingContent = subtitle?.let { text -> @Composable { Text(text) } },
            leadingContent = icon,
            trailingContent = trailing,
            colors = if (selected) {
                ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
            } else {
                // On the card's own colour.
                ListItemDefaults.colors(containerColor = Color.Transparent)
            },
        )
    }

    /**
     * An entry with a switch at its end: a click anywhere on it (unless disabled) turns the
     * switch, and onCheckedChange gets the new value; colors null takes the switch's defaults.
     */
    @JvmStatic
    @Composable
    fun switchItem(
        title: String,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier,
        icon: (@Composable () -> Unit)?,
        checked: Boolean,
        subtitle: String?,
        colors: SwitchColors?,
        selected: Boolean,
        disabled: Boolean,
        switchModifier: Modifier,
    ) {
        item(
            title,
            modifier.toggleable(value = checked, enabled = !disabled, role = Role.Switch, onValueChange = onCheckedChange),
            selected,
            subtitle,
            icon,
            null,
        ) {
            // The row takes the clicks, so the switch itself only shows the value.
            Switch(
                checked = checked,
                onCheckedChange = null,
                modifier = switchModifier,
                enabled = !disabled,
                colors = colors ?: SwitchDefaults.colors(),
            )
        }
    }

    /** The header of a settings card: text in the theme's primary colour, as a small title. */
    @JvmStatic
    @Composable
    fun sectionHeader(text: String, modifier: Modifier) {
        Text(
            text,
            modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }

    /** The header of a card about one side of the stream: its icon, then its name as a title. */
    @JvmStatic
    @Composable
    fun roleHeader(title: String, modifier: Modifier, icon: (@Composable () -> Unit)?) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                icon()
                Spacer(Modifier.width(16.dp))
            }
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
    }

    /**
     * A banner over the settings: a card across the width with a title and a line of text, on
     * the theme's primary container colour (or the tertiary one where primary is false), that
     * runs onClick when clicked.
     */
    @JvmStatic
    @Composable
    fun banner(title: String, text: String, primary: Boolean, onClick: () -> Unit) {
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (primary) {
                    MaterialTheme.colorScheme.primaryContainer
                } else {
                    MaterialTheme.colorScheme.tertiaryContainer
                },
            ),
        ) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /**
     * A 24 dp icon: one solid shape from SVG path data on a 24-unit viewport, tinted with the
     * content colour, or with the theme's error colour where error is true. Each icon is built
     * once, by name.
     */
    @JvmStatic
    @Composable
    fun icon(name: String, shape: String, error: Boolean) {
        val vector = synchronized(icons) {
            icons.getOrPut(name) {
                ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
                    .addPath(PathParser().parsePathString(shape).toNodes(), fill = SolidColor(Color.Black))
                    .build()
            }
        }
        if (error) {
            Icon(vector, contentDescription = null, tint = MaterialTheme.colorScheme.error)
        } else {
            Icon(vector, contentDescription = null)
        }
    }

    /**
     * A screen with a header (its title and close button) over content, whose parts go one under
     * another in the height left.
     */
    @JvmStatic
    @Composable
    fun screen(header: HeaderState, content: @Composable () -> Any?) {
        Column(Modifier.fillMaxSize()) {
            SettingsParts.header(header, Modifier.padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 0.dp))
            // The content's parts (banners, then the scrolled cards) go one under another.
            Column(Modifier.weight(1f).fillMaxWidth()) {
                content()
            }
        }
    }

    /**
     * A screen with an action at its top right (a text button with label that runs onAction) over
     * content, which takes the height left.
     */
    @JvmStatic
    @Composable
    fun withAction(label: String, onAction: () -> Unit, content: @Composable () -> Any?) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(end = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onAction) { Text(label) }
            }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                content()
            }
        }
    }

    /**
     * A screen with two actions at its top right (text buttons: first with firstLabel running
     * onFirst, then secondLabel running onSecond) over content, which takes the height left.
     */
    @JvmStatic
    @Composable
    fun withActions(firstLabel: String, onFirst: () -> Unit, secondLabel: String, onSecond: () -> Unit, content: @Composable () -> Any?) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(end = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onFirst) { Text(firstLabel) }
                TextButton(onClick = onSecond) { Text(secondLabel) }
            }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                content()
            }
        }
    }

    /** content with the theme's error colour as its content colour (what a failed row's texts are drawn in). */
    @JvmStatic
    @Composable
    fun errorContent(content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.error, content = content)
    }

    /** What a screen shows while what it shows is not there yet: a progress circle in the middle. */
    @JvmStatic
    @Composable
    fun progress() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * modifier with a scrollbar drawn over the right edge of the content that state scrolls, where
     * there is more of it than fits: a thin rounded thumb whose length is the visible share of the
     * content and whose place follows the scroll. The modifier comes after the scroll in the
     * chain, so it draws in the content's own coordinates, where the visible part starts at the
     * scroll value.
     */
    @JvmStatic
    fun scrollbar(modifier: Modifier, state: ScrollState): Modifier = modifier.drawWithContent {
        drawContent()
        val range = state.maxValue
        if (range > 0 && range < Int.MAX_VALUE) {
            val content = size.height
            val visible = (content - range).coerceAtLeast(1f)
            val thumb = (visible * visible / content).coerceAtLeast(24.dp.toPx())
            val top = state.value + (visible - thumb) * state.value / range
            val width = 4.dp.toPx()
            drawRoundRect(
                color = Color.Gray.copy(alpha = 0.6f),
                topLeft = Offset(size.width + 6.dp.toPx(), top),
                size = Size(width, thumb),
                cornerRadius = CornerRadius(width / 2, width / 2),
            )
        }
    }
}
