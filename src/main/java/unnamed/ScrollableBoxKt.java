package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.functions.Function4;

/**
 * A scrolling box with a scroll bar ({@link ScrollableContainerKt}), whose content gets the box's
 * scope and the scroll state under their shrunk types ({@link BoxContentScope}, {@link ScrollableBoxState}).
 */
public final class ScrollableBoxKt {
    private ScrollableBoxKt() {
    }

    /**
     * content (box scope, scroll state, composer, changed) scrolled by state; of defaults, bit 0
     * gives modifier its default, bit 1 initial (0) and bit 2 state (one remembered here).
     */
    public static void ScrollableBox(ComposeModifier modifier, int initial, ScrollableBoxState state, Function4 content, BaseComposer composer, int changed,
            int defaults) {
        Function4 scoped = (Function4<BoxScope, ScrollState, androidx.compose.runtime.Composer, Integer, Object>) (box,
                scroll, inner, innerChanged) -> content.invoke(BoxContentScope.of(box), new ScrollableBoxState(scroll), inner, innerChanged);
        ScrollableContainerKt.ScrollableContainer(modifier, initial, state == null ? null : state.state, scoped, composer,
                changed, defaults);
    }
}
