package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** Leaving the full threshold: a stiffer spring without bounce. */
class FullTransition :
    StopTransition(spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMedium))
