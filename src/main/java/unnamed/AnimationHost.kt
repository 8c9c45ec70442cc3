package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Holds a size that moves between named thresholds, kept in a Compose Animatable so that it can
 * jump or animate to a threshold; composables read it through [thresholdState].
 */
class AnimationHost(initial: Dp) {
    val animatable: Animatable<Dp, AnimationVector1D> = Animatable(initial, Dp.VectorConverter)

    val thresholdState: State<Dp> = animatable.asState()

    /** Moves to the target at once, stopping a running animation. */
    suspend fun snapTo(target: Dp) {
        animatable.snapTo(target)
    }
}
