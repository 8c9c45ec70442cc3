package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Scrolling content with a scroll bar at its right edge ({@link DynamicSelectionParts#scrollableContainer}):
 * a column's content scrolled by a ScrollState, or a lazy list's by its LazyListState. initial is
 * where a state made here starts (a scroll position, or a first item).
 */
public final class ScrollableContainerKt {
    private ScrollableContainerKt() {
    }

    /**
     * content (box scope, scroll state, composer, changed) scrolled by state; of defaults, bit 0
     * gives modifier its default, bit 1 initial (0) and bit 2 state (one remembered here).
     */
    public static void ScrollableContainer(Modifier modifier, int initial, ScrollState state, Function4 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DynamicSelectionParts.scrollableContainer((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 0 : initial,
                (defaults & 4) != 0 ? null : state, content, RuntimeComposers.real(composer), 0);
    }

    /**
     * A lazy list's content (list state, composer, changed) scrolled by state; of defaults, bit 0
     * gives modifier its default, bit 1 initial (0) and bit 2 state (one remembered here).
     */
    public static void ScrollableContainer(Modifier modifier, int initial, LazyListState state, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DynamicSelectionParts.lazyScrollableContainer((defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? 0 : initial, (defaults & 4) != 0 ? null : state, content,
                RuntimeComposers.real(composer), 0);
    }
}
