package unnamed

import androidx.compose.animation.core.Animatable

/** A float that animates to a target (Compose's Animatable of a Float), starting at initial. */
class FloatAnimation(initial: Float) {
    private val animatable = Animatable(initial)

    /** The value now; a snapshot read, so what draws it follows the animation. */
    fun value(): Float = animatable.value

    /** Sets the value at once, stopping a running animation. */
    suspend fun snapTo(target: Float) {
        animatable.snapTo(target)
    }

    /** Animates the value to target with the default spring, returning when it is there. */
    suspend fun animateTo(target: Float) {
        animatable.animateTo(target)
    }
}
