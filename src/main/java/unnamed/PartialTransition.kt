package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** Leaving the partial threshold: a spring without bounce, following a drag's velocity. */
class PartialTransition :
    StopTransition(spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMediumLow))
