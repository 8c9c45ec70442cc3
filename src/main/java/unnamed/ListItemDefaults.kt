package unnamed

/** material3's ListItemDefaults under the names the Java screens read. */
object ListItemDefaults {
    /** The row's elevation (tonal and shadow) by default, in dp. */
    @JvmField
    val a: Float = 0f

    /** The colours of a list row in scheme, as material3's ListItemDefaults.colors() gives them. */
    @JvmStatic
    fun a(scheme: ColorScheme): ListItemColors {
        val colors = scheme.scheme
        val disabled = colors.onSurface.copy(alpha = 0.38f).value.toLong()
        val variant = colors.onSurfaceVariant.value.toLong()
        return ListItemColors(
            colors.surface.value.toLong(), colors.onSurface.value.toLong(), variant, variant, variant, variant,
            disabled, disabled, disabled,
        )
    }
}
