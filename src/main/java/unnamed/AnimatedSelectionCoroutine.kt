package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope as GestureScope

// Runs animateSelection with an AnimatedSelectionBlock as its handler; on
// completion the sheet is reset and its settled callback runs.
suspend fun animatedSelection(
    scope: GestureScope,
    state: SelectionHandler,
    sheetState: DragSheetState,
) {
    animateSelection(
        scope = scope,
        handlers = AnimatedSelectionBlock(state, sheetState),
        onComplete = { offset -> resetAndDismiss(sheetState, offset) },
    )
}

// Snaps the sheet to zero offset and runs its settled callback.
private fun resetAndDismiss(sheetState: DragSheetState, offset: OffsetValue) {
    // The offset is zeroed before onSettled runs, so the callback sees zero; the completion offset
    // is not used.
    sheetState.setOffset(0f)
    sheetState.onSettled()
}
