package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/** Makes spring specs as Compose's spring() does, with its defaults for the arguments left out. */
object SpringFactory {
    /**
     * A spring over integer offsets. Bit 0 of mask leaves dampingRatio out (no bounce), bit 1
     * stiffness (medium) and bit 2 the threshold (none).
     */
    @JvmStatic
    fun create(dampingRatio: Float, stiffness: Float, threshold: PackedOffset?, mask: Int): SpringConfig<IntOffset> {
        val damping = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio
        val stiff = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness
        val limit = if (mask and 4 != 0 || threshold == null) null
        else IntOffset((threshold.packed shr 32).toInt(), threshold.packed.toInt())
        return SpringConfig(spring(damping, stiff, limit))
    }
}
