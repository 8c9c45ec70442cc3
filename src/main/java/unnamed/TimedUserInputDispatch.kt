package unnamed

import androidx.compose.foundation.MutatePriority

// Runs a TimeoutBlock for the given value on the host's scrolling logic with
// user-input priority.
suspend fun timedUserInputDispatch(owner: ScrollableHost, timeoutMillis: Long) {
    // The timeout reaches TimeoutBlock unchecked, even when zero or negative.
    owner.scrollingLogic.runMutatePriority(MutatePriority.UserInput, TimeoutBlock(timeoutMillis))
}
