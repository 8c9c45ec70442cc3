package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The material3 and foundation layouts of the markdown blocks that have more than a text: code on
 * a tinted surface, a quote's bar, a list item's marker, an image's stand-in, a rule, a table row
 * and a check item. The block renderers ([LinkSampleRenderer], [ListRenderer], ...) hand on to them.
 */
object MarkdownBlocks {
    /** How far a nested list is indented for each level. */
    private const val LIST_INDENT = 8

    /** Code in the monospace form of style, on the theme's surface variant. */
    @JvmStatic
    @Composable
    fun code(code: String, style: TextStyle, modifier: androidx.compose.ui.Modifier?) {
        Surface(
            modifier = (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth(),
            color = MaterialTheme.colorScheme.surfaceVariant,
            shape = MaterialTheme.shapes.small,
        ) {
            Text(code, androidx.compose.ui.Modifier.padding(8.dp), style = style.merge(TextStyle(fontFamily = FontFamily.Monospace)))
        }
    }

    /** A quote: its text after a bar in the theme's outline colour. */
    @JvmStatic
    @Composable
    fun quote(text: AnnotatedString, style: TextStyle) {
        Row(androidx.compose.ui.Modifier.height(IntrinsicSize.Min)) {
            Box(
                androidx.compose.ui.Modifier.width(2.dp).fillMaxHeight()
                    .background(MaterialTheme.colorScheme.outline),
            )
            Text(text, androidx.compose.ui.Modifier.padding(start = 8.dp), style = style)
        }
    }

    /** One item of a list: its marker, then its text, indented by its list's depth. */
    @JvmStatic
    @Composable
    fun listItem(marker: String, text: AnnotatedString, style: TextStyle, depth: Int, modifier: androidx.compose.ui.Modifier?) {
        Row((modifier ?: androidx.compose.ui.Modifier).padding(start = (depth * LIST_INDENT).dp)) {
            Text(marker, style = style)
            Spacer(androidx.compose.ui.Modifier.width(4.dp))
            Text(text, androidx.compose.ui.Modifier.weight(1f), style = style)
        }
    }

    /** An image that is not loaded: its description on the theme's surface variant. */
    @JvmStatic
    @Composable
    fun image(description: String) {
        Box(androidx.compose.ui.Modifier.background(MaterialTheme.colorScheme.surfaceVariant).padding(8.dp)) {
            Text(description, fontStyle = FontStyle.Italic)
        }
    }

    /** A rule across the width (material3's HorizontalDivider); NaN or an unspecified colour take its defaults. */
    @JvmStatic
    @Composable
    fun divider(
        modifier: androidx.compose.ui.Modifier?,
        thickness: Float = Float.NaN,
        color: Long = Color.Unspecified.value.toLong(),
    ) {
        val lineColor = Color(color.toULong())
        HorizontalDivider(
            modifier = modifier ?: androidx.compose.ui.Modifier,
            thickness = if (thickness.isNaN()) DividerDefaults.Thickness else thickness.dp,
            color = if (lineColor == Color.Unspecified) DividerDefaults.color else lineColor,
        )
    }

    /** One row of a table: its cells side by side in equal widths, a header row in bold. */
    @JvmStatic
    @Composable
    fun tableRow(cells: List<String>, style: TextStyle, header: Boolean, modifier: androidx.compose.ui.Modifier?) {
        Row((modifier ?: androidx.compose.ui.Modifier).fillMaxWidth()) {
            for (cell in cells) {
                Text(
                    cell,
                    androidx.compose.ui.Modifier.weight(1f).padding(4.dp),
                    style = if (header) style.merge(TextStyle(fontWeight = FontWeight.Bold)) else style,
                )
            }
        }
    }

    /** A check item: a box that shows whether it is checked (not changed by a click), then its text. */
    @JvmStatic
    @Composable
    fun checkItem(checked: Boolean, text: AnnotatedString, style: TextStyle, modifier: androidx.compose.ui.Modifier?) {
        Row(modifier ?: androidx.compose.ui.Modifier, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = null, enabled = false)
            Text(text, androidx.compose.ui.Modifier.weight(1f).padding(start = 4.dp), style = style)
        }
    }
}
