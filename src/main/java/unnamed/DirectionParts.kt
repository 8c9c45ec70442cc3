package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The Material 3 parts of the session (direction) screen that DirectionComponentsKt lays out:
 * the device fields (FieldInput), icons (IconView, with placeholder shapes), the icon button and
 * badge of the direction, the clickable card that holds a state (Button) and the progress circle
 * (Indicator).
 */
object DirectionParts {
    private val shapes = HashMap<String, ImageVector>()

    /**
     * One side's device of a direction: label, then the device chosen (or that the devices are
     * read, or could not be), which opens a menu of the devices there are; choosing one hands it to
     * onValueChange.
     */
    @JvmStatic
    @Composable
    fun fieldInput(field: FieldState, onValueChange: (Any?) -> Any?, modifier: Modifier?, label: String) {
        val palette = field as Palette
        var open by remember { mutableStateOf(false) }
        Column(modifier ?: Modifier) {
            Text(label, style = MaterialTheme.typography.labelLarge)
            val items = palette.items
            if (items is Failed) {
                // Where the devices can't be had, why is said instead.
                Text(items.error.toString(), style = MaterialTheme.typography.bodyMedium)
                return@Column
            }
            Box {
                OutlinedButton(onClick = { open = true }, enabled = items is Loaded) {
                    val selection = palette.selection
                    Text(if (selection is Loaded) nameOf(selection.value) else "Choose a device")
                }
                DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                    for (device in (items as? Loaded)?.value as? List<*> ?: emptyList<Any>()) {
                        DropdownMenuItem(text = { Text(nameOf(device)) }, onClick = {
                            open = false
                            onValueChange(device)
                        })
                    }
                }
            }
        }
    }

    private fun nameOf(device: Any?): String = when (device) {
        is AudioDevice -> device.displayName()
        else -> device.toString()
    }

    /** An icon of vector, tinted with tint (a Compose colour in a long; unspecified: the content colour). */
    @JvmStatic
    @Composable
    fun icon(vector: ImageVector, tint: Long, description: String?, modifier: Modifier?) {
        val color = Color(tint.toULong())
        Icon(vector, description, modifier ?: Modifier, if (color == Color.Unspecified) MaterialTheme.colorScheme.onSurface else color)
    }

    /** A 24 dp placeholder icon: one solid shape from SVG path data on a 24-unit viewport, built once by name. */
    @JvmStatic
    fun shape(name: String, path: String): ImageVector = synchronized(shapes) {
        shapes.getOrPut(name) {
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
                .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
                .build()
        }
    }

    /** The direction's button: a text button, as it takes its badge's width (an icon button's 40 dp cut "Receive"). */
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Any?, modifier: Modifier?, content: @Composable () -> Any?) {
        TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { content() }
    }

    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?) {
        Text(text, modifier ?: Modifier, maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }

    @JvmStatic
    @Composable
    fun badge(modifier: Modifier?, content: @Composable () -> Any?) {
        Badge(modifier ?: Modifier) { content() }
    }

    /** A card that runs onClick when clicked, holding content. */
    @JvmStatic
    @Composable
    fun card(onClick: () -> Any?, modifier: Modifier?, content: @Composable () -> Any?) {
        Card(onClick = { onClick() }, modifier = modifier ?: Modifier) { content() }
    }

    @JvmStatic
    @Composable
    fun indicator(modifier: Modifier?) {
        CircularProgressIndicator(modifier ?: Modifier)
    }
}
