/*
 * Moves the range state by one axis of a packed offset while it holds the mutex. It scrolls to the
 * bounded position and keeps any leftover in accumulated. The finally block always releases the
 * mutex.
 */
package unnamed

internal suspend fun offsetClamp(state: MutableRangeState, orientation: Long) {
  state.mutex.lock()
  try {
    // the packed offset holds x in the high and y in the low 32 bits
    val dim = Float.fromBits(
      if (state.isVertical) (orientation and 0xffffffffL).toInt() else (orientation shr 32).toInt()
    )
    val model = state.currentOffset
    val sizeMinusViewport = model.size - model.viewportSize
    // A content size of 500 with a viewport of 800 gives range 0, so maxSize is 0.
    val range = if (sizeMinusViewport < 0.0) {
      0.0
    } else {
      sizeMinusViewport
    }
    val maxSize = range * state.overlapRatio
    val firstItems = state.firstItems
    val clampedFirstItems =
      Intervals[firstItems + dim + state.accumulated, 0.0, maxSize] - firstItems
    val clampedCurrentOffset = (state.firstItems + clampedFirstItems).let {
      if (state.rtl) state.callflowStart - state.extent - it else it
    }
    state.currentOffset.scrollToFraction(clampedCurrentOffset / state.overlapRatio)
    state.accumulated += dim - clampedFirstItems
  } finally {
    state.mutex.unlock(null)
  }
}
