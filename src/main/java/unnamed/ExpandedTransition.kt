package unnamed

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween

/** Leaving the expanded threshold: a short tween that speeds up as it goes. */
class ExpandedTransition :
    StopTransition(tween(durationMillis = 250, easing = FastOutLinearInEasing))
