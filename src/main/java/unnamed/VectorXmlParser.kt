package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

/**
 * Reads the elements of an Android vector drawable into a Compose ImageVector builder: path
 * (fill and stroke as colours or aapt:attr gradients, stroke shape, fill type, trimming), group
 * (rotation, pivot, scale, translation) and clip-path (clipping the elements after it in its group).
 * Other elements are skipped.
 */
object VectorXmlParser {
    private const val AAPT_NS = "http://schemas.android.com/aapt"

    fun parseChildren(node: XmlElementNode, builder: VectorBuilder, context: ParseContext) {
        val target = builder.builder
        context.enterLevel()
        for (child in node.children) {
            when (child.name) {
                "path" -> addPath(child, target)
                "clip-path" -> {
                    target.addGroup(
                        name = child.android("name") ?: "",
                        clipPathData = addPathNodes(child.android("pathData"))
                    )
                    context.clipGroupOpened()
                }
                "group" -> {
                    target.addGroup(
                        name = child.android("name") ?: "",
                        rotate = child.float("rotation", 0f),
                        pivotX = child.float("pivotX", 0f),
                        pivotY = child.float("pivotY", 0f),
                        scaleX = child.float("scaleX", 1f),
                        scaleY = child.float("scaleY", 1f),
                        translationX = child.float("translateX", 0f),
                        translationY = child.float("translateY", 0f)
                    )
                    parseChildren(child, builder, context)
                    target.clearGroup()
                }
            }
        }
        // The clip groups opened at this level end with it.
        repeat(context.leaveLevel()) { target.clearGroup() }
    }

    private fun addPath(node: XmlElementNode, target: ImageVector.Builder) {
        target.addPath(
            pathData = addPathNodes(node.android("pathData")),
            pathFillType = if (node.android("fillType") == "evenOdd") PathFillType.EvenOdd else PathFillType.NonZero,
            name = node.android("name") ?: "",
            fill = brush(node, "fillColor"),
            fillAlpha = node.float("fillAlpha", 1f),
            stroke = brush(node, "strokeColor"),
            strokeAlpha = node.float("strokeAlpha", 1f),
            strokeLineWidth = node.float("strokeWidth", 0f),
            strokeLineCap = when (node.android("strokeLineCap")) {
                "round" -> StrokeCap.Round
                "square" -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            strokeLineJoin = when (node.android("strokeLineJoin")) {
                "round" -> StrokeJoin.Round
                "bevel" -> StrokeJoin.Bevel
                else -> StrokeJoin.Miter
            },
            strokeLineMiter = node.float("strokeMiterLimit", 4f),
            trimPathStart = node.float("trimPathStart", 0f),
            trimPathEnd = node.float("trimPathEnd", 1f),
            trimPathOffset = node.float("trimPathOffset", 0f)
        )
    }

    private fun XmlElementNode.float(name: String, default: Float): Float = android(name)?.toFloat() ?: default

    // A colour attribute, or a gradient given in an aapt:attr child for that attribute.
    private fun brush(node: XmlElementNode, attribute: String): Brush? {
        node.android(attribute)?.let { return SolidColor(parseColor(it)) }
        val gradient = node.children
            .firstOrNull { it.name == "attr" && it.element.namespaceURI == AAPT_NS && it.element.getAttribute("name") == "android:$attribute" }
            ?.children?.firstOrNull { it.name == "gradient" }
            ?: return null
        return gradientBrush(gradient)
    }

    private fun gradientBrush(gradient: XmlElementNode): Brush {
        val items = gradient.children.filter { it.name == "item" }
        val stops: Array<Pair<Float, Color>> = if (items.isNotEmpty()) {
            items.map { it.float("offset", 0f) to parseColor(it.android("color") ?: "#00000000") }.toTypedArray()
        } else {
            val start = parseColor(gradient.android("startColor") ?: "#00000000")
            val end = parseColor(gradient.android("endColor") ?: "#00000000")
            val center = gradient.android("centerColor")
            if (center != null) arrayOf(0f to start, 0.5f to parseColor(center), 1f to end) else arrayOf(0f to start, 1f to end)
        }
        val tileMode = when (gradient.android("tileMode")) {
            "repeat" -> TileMode.Repeated
            "mirror" -> TileMode.Mirror
            else -> TileMode.Clamp
        }
        val centerX = gradient.float("centerX", 0f)
        val centerY = gradient.float("centerY", 0f)
        return when (gradient.android("type")) {
            "radial" -> Brush.radialGradient(
                *stops,
                center = Offset(centerX, centerY),
                radius = gradient.float("gradientRadius", 0f),
                tileMode = tileMode
            )
            "sweep" -> Brush.sweepGradient(*stops, center = Offset(centerX, centerY))
            else -> Brush.linearGradient(
                *stops,
                start = Offset(gradient.float("startX", 0f), gradient.float("startY", 0f)),
                end = Offset(gradient.float("endX", 0f), gradient.float("endY", 0f)),
                tileMode = tileMode
            )
        }
    }

    // #RGB, #ARGB, #RRGGBB or #AARRGGBB.
    private fun parseColor(value: String): Color {
        require(value.startsWith("#")) { "Unsupported color value: $value" }
        val hex = value.substring(1)
        val expanded = when (hex.length) {
            3 -> "FF" + hex.map { "$it$it" }.joinToString("")
            4 -> hex.map { "$it$it" }.joinToString("")
            6 -> "FF$hex"
            8 -> hex
            else -> throw IllegalArgumentException("Unsupported color value: $value")
        }
        return Color(expanded.toLong(16).toInt())
    }
}
