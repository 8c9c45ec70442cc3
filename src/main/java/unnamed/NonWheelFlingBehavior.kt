package unnamed

import androidx.compose.foundation.gestures.FlingBehavior

/** A Compose fling behaviour that mouse-wheel scrolling does not start: ScrollableNode skips it then. */
class NonWheelFlingBehavior(behavior: FlingBehavior) : FlingBehavior by behavior
