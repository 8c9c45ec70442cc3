package unnamed

import androidx.compose.foundation.v2.ScrollbarAdapter
import kotlinx.coroutines.sync.Mutex

/**
 * A scrollbar thumb being dragged along its track over Compose's ScrollbarAdapter (offsetClamp moves
 * it). Track positions are in track pixels: the thumb's size is [extent], its start [firstItems]
 * (measured from the track's end when [rtl]), and [overlapRatio] turns content pixels into track
 * pixels. Drag distance the content could not follow is kept in [accumulated] so that the thumb
 * catches up when the drag comes back. [isVertical] set makes offsetClamp take a drag's y
 * component, clear its x component.
 */
class MutableRangeState(
    adapter: ScrollbarAdapter,
    val callflowStart: Double,
    private val minThumbSize: Double,
    val rtl: Boolean,
    val isVertical: Boolean
) {
    /** The content the thumb scrolls: its size, the visible part and scrolling to an offset. */
    class Content(private val adapter: ScrollbarAdapter) {
        val size: Double
            get() = adapter.contentSize

        val viewportSize: Double
            get() = adapter.viewportSize

        val offset: Double
            get() = adapter.scrollOffset

        /** Scrolls the content so that [offset] content pixels lie before the viewport. */
        suspend fun scrollToFraction(offset: Double) {
            adapter.scrollTo(offset)
        }
    }

    /** Held while a drag step reads and moves the thumb, so that steps apply one after another. */
    val mutex = Mutex()

    val currentOffset = Content(adapter)

    var accumulated = 0.0

    /** The thumb's size: the visible share of the track, at least the minimum, at most the track. */
    val extent: Double
        get() {
            val content = currentOffset.size
            if (content <= currentOffset.viewportSize || content <= 0.0) return callflowStart
            return (callflowStart * currentOffset.viewportSize / content).coerceIn(minThumbSize.coerceAtMost(callflowStart), callflowStart)
        }

    /** Track pixels per content pixel; 1 when the content can't scroll. */
    val overlapRatio: Double
        get() {
            val scrollable = currentOffset.size - currentOffset.viewportSize
            return if (scrollable <= 0.0) 1.0 else (callflowStart - extent) / scrollable
        }

    /** The thumb's start on the track, from the track's end when [rtl]. */
    val firstItems: Double
        get() {
            val raw = overlapRatio * currentOffset.offset
            return if (rtl) callflowStart - extent - raw else raw
        }
}
