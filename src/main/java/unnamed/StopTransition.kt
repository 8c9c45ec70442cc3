package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.Dp

/**
 * How a move to a threshold runs: a Compose animation spec for the size. The transitions out of the
 * named thresholds are StopTransitions, and a caller may pass its own.
 */
open class StopTransition(spec: FiniteAnimationSpec<Dp>) : FiniteAnimationSpec<Dp> by spec
