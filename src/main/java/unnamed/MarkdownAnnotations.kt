package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * The markdown text's annotated strings and styles as Compose has them: a TextSpanStyle as a
 * SpanStyle and back, an AnnotatedTextBuilder's text as an AnnotatedString (styles and links), and
 * the Material 3 Text that shows it.
 */

private const val SP: Long = 0x100000000L
private const val EM: Long = 0x200000000L

/** A TextUnit packed as TextUnitFactory packs it. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        SP -> value.sp
        EM -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun packedOf(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> TextUnitFactory.create(SP, unit.value)
    TextUnitType.Em -> TextUnitFactory.create(EM, unit.value)
    else -> TextUnitFactory.create(0L, Float.NaN)
}

/** The span style Compose draws a TextSpanStyle with. */
fun spanStyleOf(style: TextSpanStyle): SpanStyle = SpanStyle(
    color = Color(style.color.toULong()),
    fontSize = textUnitOf(style.fontSize),
    fontWeight = style.fontWeight,
    fontStyle = style.fontStyle?.let { FontStyle(it.value) },
    fontSynthesis = style.fontSynthesis,
    fontFamily = style.fontFamily,
    letterSpacing = textUnitOf(style.letterSpacing),
    baselineShift = style.baselineShift,
    textGeometricTransform = style.textGeometricTransform,
    localeList = style.localeList,
    background = Color(style.background.toULong()),
    textDecoration = style.textDecoration,
    shadow = style.shadow,
)

/** A Compose span style as a TextSpanStyle (colours and sizes packed). */
fun textSpanStyleOf(style: SpanStyle): TextSpanStyle = TextSpanStyle(
    style.color.value.toLong(), packedOf(style.fontSize), style.fontWeight,
    style.fontStyle?.let { FontSlant(it.value) }, style.fontSynthesis, style.fontFamily,
    packedOf(style.letterSpacing), style.baselineShift, style.textGeometricTransform, style.localeList,
    style.background.value.toLong(), style.textDecoration, style.shadow, 0,
)

/** The same style in the monospace family, as code is shown. */
fun monospaceOf(style: TextSpanStyle): TextSpanStyle =
    textSpanStyleOf(spanStyleOf(style).merge(SpanStyle(fontFamily = FontFamily.Monospace)))

/** The same style underlined, as links are shown. */
fun underlinedOf(style: TextSpanStyle): TextSpanStyle =
    textSpanStyleOf(spanStyleOf(style).merge(SpanStyle(textDecoration = TextDecoration.Underline)))

private fun textLinkStylesOf(styles: LinkStyles): TextLinkStyles = TextLinkStyles(
    styles.base?.let(::spanStyleOf),
    styles.focused?.let(::spanStyleOf),
    styles.hovered?.let(::spanStyleOf),
    styles.pressed?.let(::spanStyleOf),
)

/**
 * The builder's text with its styles and links: a range still open ends at the text's end. A link
 * whose listener is set is handed to it on a click; one without opens its address.
 */
fun annotatedStringOf(builder: AnnotatedTextBuilder): AnnotatedString = buildAnnotatedString {
    append(builder.text.toString())
    val length = builder.text.length
    for (range in builder.annotations) {
        val end = if (range.end == Int.MIN_VALUE) length else range.end
        when (val item = range.item) {
            is TextSpanStyle -> addStyle(spanStyleOf(item), range.start, end)
            is UrlLink -> {
                val listener = item.listener?.let { target -> LinkInteractionListener { target.onClick(item) } }
                addLink(LinkAnnotation.Url(item.url, item.styles?.let(::textLinkStylesOf), listener), range.start, end)
            }
        }
    }
}

/** Shows annotated text in a style, as Material 3's Text does. */
@Composable
fun MarkdownText(text: AnnotatedString, modifier: Modifier, style: TextStyle) {
    Text(text, modifier, style = style)
}
