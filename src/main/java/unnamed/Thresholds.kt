package unnamed

import androidx.compose.ui.unit.Dp

/** The named sizes an AnimationHost settles at. */
class Thresholds(
    val collapsed: Dp,
    val expanded: Dp,
    val partial: Dp,
    val full: Dp
)
