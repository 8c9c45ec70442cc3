package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color functions on a colour packed in a long (the Color value class's bits), as the
 * Java code calls them.
 */
object ColorValue {
    /** The Compose compiler's stability flag of the colour class: 0, it is stable. */
    const val sentinel: Int = 0

    /** The colour's alpha, from 0 to 1. */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** The same colour with another alpha. */
    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long =
        Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Whether two packed colours are the same colour. */
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** The colour as Compose prints it: Color(red, green, blue, alpha, colour space). */
    @JvmStatic
    fun asString(color: Long): String = Color(color.toULong()).toString()
}
