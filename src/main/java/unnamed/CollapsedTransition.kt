package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** Opening out of the collapsed threshold: an eased tween that starts after the delay. */
class CollapsedTransition(delayMillis: Long) :
    StopTransition(tween(durationMillis = 300, delayMillis = delayMillis.toInt(), easing = FastOutSlowInEasing))
