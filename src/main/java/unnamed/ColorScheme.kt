package unnamed

/**
 * The material theme's colour scheme as the screens read it: the colours of material3's
 * ColorScheme, packed in longs as Compose packs colours.
 */
class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()

    // The same colours under the shrunk names some Java screens read.
    /** primary. */
    @JvmField val a: Long = primary
    /** surfaceVariant. */
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    /** onSurfaceVariant. */
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    /** outline. */
    @JvmField val A: Long = scheme.outline.value.toLong()
}
