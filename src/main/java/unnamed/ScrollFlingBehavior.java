package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** Foundation's FlingBehavior (how a scroll goes on after the finger lets go) under a shrunk name. */
public interface ScrollFlingBehavior extends FlingBehavior {
}
