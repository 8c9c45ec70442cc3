package unnamed

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Reports how the pointer is on the element (pressed, over it) to onInteraction at each pointer
 * event (foundation's pointer input).
 */
class PressableModifier(private val onInteraction: Function1<InteractionState, Unit>) :
    UiModifier, androidx.compose.ui.Modifier by track(onInteraction) {

    override fun equals(other: Any?): Boolean = other is PressableModifier && other.onInteraction == onInteraction

    override fun hashCode(): Int = onInteraction.hashCode()

    private companion object {
        fun track(onInteraction: Function1<InteractionState, Unit>): androidx.compose.ui.Modifier =
            androidx.compose.ui.Modifier.pointerInput(onInteraction) {
                awaitPointerEventScope {
                    var hovered = false
                    while (true) {
                        val event = awaitPointerEvent()
                        hovered = when (event.type) {
                            PointerEventType.Exit -> false
                            PointerEventType.Enter, PointerEventType.Move -> true
                            else -> hovered
                        }
                        val pressed = event.changes.any { it.pressed }
                        onInteraction.invoke(InteractionState(pressed, hovered || pressed))
                    }
                }
            }
    }
}
