/*
 * Resolves a resource to a path and loads it as a vector image. It uses a CachedLoadBlock keyed by
 * the path, wrapping a VectorLoadBlock that is given the reader and a parser bound to the draw
 * context. The parser reads size, viewport and mirroring from the root's android attributes, fills
 * a VectorBuilder from the child elements, and returns a LoadedVector.
 */
package unnamed

import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import kotlinx.coroutines.coroutineScope

import org.xml.sax.InputSource

class VectorDrawableLoadCoroutine(
    private val context: ResourceRef,
    private val resources: ResourceReader,
    private val density: DrawContext
) {

    suspend fun invokeSuspend(scope: ResourceScope): Any? {
        val path = ResourceResolver.resolve(context, scope).path
        val reader = resources
        val drawContext = density
        // The lambda captures the draw context so that px sizes can be converted to dp when the
        // bytes are parsed later.
        val parser = { bytes: ByteArray ->
            parseVectorDrawable(drawContext, bytes)
        }
        val cache = VectorCaches.cache
        val loadBlock = VectorLoadBlock(parser, reader, path, null)
        val loaded = coroutineScope(CachedLoadBlock(cache, path, loadBlock, null))
        // The loaded result must be a LoadedVector, and only its image is returned.
        return (loaded as LoadedVector).image
    }

    companion object {
        /**
         * Throws on malformed XML, on a width or height that ends in neither dp nor px, and on any
         * number that fails to parse.
         */
        fun parseVectorDrawable(drawContext: DrawContext, bytes: ByteArray): VectorLoadResult {
            val factory = DocumentBuilderFactory.newInstance()
            factory.isNamespaceAware = true // Crucial for handling android: prefixed attributes
            // Vector drawables never carry a DOCTYPE; refusing one keeps external entities out
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
            } catch (e: ParserConfigurationException) {
                // The parser does not know this feature; parse as before
            }
            val documentBuilder = factory.newDocumentBuilder()
            val inputStream = ByteArrayInputStream(bytes)
            val inputSource = InputSource(inputStream)
            val document = documentBuilder.parse(inputSource)
            val root = document.documentElement

            val rootNode = XmlElementNode(root)
            val parseContext = ParseContext()

            // A missing or blank attribute becomes null, which gives a width of 0f.
            val widthDpStr = root.getAttributeNS("http://schemas.android.com/apk/res/android", "width").let { if (TextUtil.isBlank(it)) null else it }
            // For example, "24dp" gives 24f, "48px" gives toDp(48f), and a bare "24" throws.
            val widthDp = when {
                widthDpStr == null -> 0f
                SuffixMatcher.endsWith(widthDpStr, false, "dp") -> TextUtil.removeSuffix(widthDpStr, "dp").toFloat()
                SuffixMatcher.endsWith(widthDpStr, false, "px") -> drawContext.toDp(TextUtil.removeSuffix(widthDpStr, "px").toFloat())
                else -> throw UnsupportedOperationException("value should ends with dp or px")
            }

            val heightDpStr = root.getAttributeNS("http://schemas.android.com/apk/res/android", "height").let { if (TextUtil.isBlank(it)) null else it }
            // The rules match the width: for example, "32dp" gives 32f and "64px" gives toDp(64f).
            val heightDp = when {
                heightDpStr == null -> 0f
                SuffixMatcher.endsWith(heightDpStr, false, "dp") -> TextUtil.removeSuffix(heightDpStr, "dp").toFloat()
                SuffixMatcher.endsWith(heightDpStr, false, "px") -> drawContext.toDp(TextUtil.removeSuffix(heightDpStr, "px").toFloat())
                else -> throw UnsupportedOperationException("value should ends with dp or px")
            }

            val viewportWidthStr = root.getAttributeNS("http://schemas.android.com/apk/res/android", "viewportWidth").let { if (TextUtil.isBlank(it)) null else it }
            // Viewport values are plain numbers with no unit: a missing value gives 0f, and "24dp"
            // makes toFloat throw.
            val viewportWidth = viewportWidthStr?.toFloat() ?: 0f

            val viewportHeightStr = root.getAttributeNS("http://schemas.android.com/apk/res/android", "viewportHeight").let { if (TextUtil.isBlank(it)) null else it }
            val viewportHeight = viewportHeightStr?.toFloat() ?: 0f

            // Only the exact text "true" turns on mirroring, so any other value, or a missing one,
            // leaves it off.
            val autoMirroredStr = root.getAttributeNS("http://schemas.android.com/apk/res/android", "autoMirrored").let { if (TextUtil.isBlank(it)) null else it }

            val builder = VectorBuilder(
                defaultWidth = widthDp,
                defaultHeight = heightDp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight,
                autoMirror = autoMirroredStr == "true"
            )

            // This must run before build so that the content of the child elements reaches the
            // built image.
            VectorXmlParser.parseChildren(rootNode, builder, parseContext)

            return LoadedVector(builder.build())
        }
    }
}
