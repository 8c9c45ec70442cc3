package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/**
 * A sheet that follows a drag: its vertical offset (a Compose state, so the sheet moves as it
 * changes) and what runs once it has settled after the drag.
 */
class DragSheetState(private val settled: () -> Unit) {
    private val offsetState = mutableFloatStateOf(0f)

    val offset: Float
        get() = offsetState.floatValue

    fun setOffset(value: Float) {
        offsetState.floatValue = value
    }

    fun onSettled() {
        settled()
    }
}
