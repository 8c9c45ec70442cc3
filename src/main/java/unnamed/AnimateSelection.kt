package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs drag-select gestures in the pointer input scope with Compose's drag detection: the handlers
 * see the start and each move, and onComplete gets the whole drag's offset when it ends or is
 * cancelled. Returns when the scope's gestures stop (the pointer input is removed).
 */
suspend fun animateSelection(
    scope: PointerInputScope,
    handlers: AnimatedSelectionBlock,
    onComplete: (OffsetValue) -> Unit
) {
    var total = Offset.Zero
    scope.detectDragGestures(
        onDragStart = { position ->
            total = Offset.Zero
            handlers.onStart(position)
        },
        onDragEnd = { onComplete(OffsetValue(total.packedValue)) },
        onDragCancel = { onComplete(OffsetValue(total.packedValue)) },
        onDrag = { change, dragAmount ->
            change.consume()
            total += dragAmount
            handlers.onDrag(change.position, dragAmount)
        }
    )
}
