/*
 * Moves an animation host to a target threshold. Nothing happens if it is already there, it snaps
 * when animation is off, and otherwise it animates with a transition chosen from its current
 * threshold.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class ThresholdAnimationContinuation(
    private val host: AnimationHost,
    private val threshold: Dp,
    private val animated: Boolean,
    private val thresholds: Thresholds,
    private val animationSpec: StopTransition?,
) {
    suspend fun invokeSuspend() {
        val current = host.thresholdState.value
        if (current == threshold) return
        if (!animated) {
            host.snapTo(threshold)
            return
        }

        val currentValue = host.thresholdState.value
        // The first matching branch wins, so equal thresholds pick the earlier transition. A value
        // matching none of them passes null.
        val transition = when (currentValue) {
            thresholds.collapsed -> CollapsedTransition(0L)
            thresholds.expanded -> ExpandedTransition()
            thresholds.partial -> PartialTransition()
            thresholds.full -> FullTransition()
            else -> null
        }
        Animations.animateTo(host, threshold, transition, animationSpec)
    }
}
