package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The drag handlers of a drag-select sheet: the sheet follows the drag's vertical movement and the
 * entry under the pointer is selected as the pointer moves.
 */
class AnimatedSelectionBlock(
    private val state: SelectionHandler,
    private val sheetState: DragSheetState
) {
    fun onStart(position: Offset) {
        state.select(OffsetValue(position.packedValue))
    }

    fun onDrag(position: Offset, dragAmount: Offset) {
        sheetState.setOffset(sheetState.offset + dragAmount.y)
        state.select(OffsetValue(position.packedValue))
    }
}
