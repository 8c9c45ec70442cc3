package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.Dp

/** Runs an AnimationHost's moves between thresholds. */
object Animations {
    /**
     * Animates the host to the target: with the given spec when there is one, else with the
     * transition out of the threshold being left, else with a plain spring.
     */
    suspend fun animateTo(host: AnimationHost, target: Dp, transition: StopTransition?, animationSpec: StopTransition?) {
        host.animatable.animateTo(target, animationSpec ?: transition ?: spring())
    }
}
