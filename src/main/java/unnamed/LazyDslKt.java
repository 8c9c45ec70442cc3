package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

/** Foundation's LazyColumn under the shrunk name the screens call ({@link DynamicSelectionParts#lazyColumn}). */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * A column that composes only the items in view. The parameters are LazyColumn's in its order;
     * a set bit i of defaults leaves parameter i at the library's default (bit 7: scrolling by the
     * user on, bit 8: the theme's overscroll). content adds the items to this code's LazyListScope.
     */
    public static void a(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, RowColumnArrangement verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DynamicSelectionParts.lazyColumn(
                (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : state,
                (defaults & 4) != 0 ? null : contentPadding,
                (defaults & 8) == 0 && reverseLayout,
                (defaults & 16) != 0 || verticalArrangement == null ? null : verticalArrangement.vertical(),
                (defaults & 32) != 0 ? null : horizontalAlignment,
                (defaults & 64) != 0 ? null : flingBehavior,
                (defaults & 128) != 0 || userScrollEnabled,
                (defaults & 256) != 0 ? null : (OverscrollEffect) overscrollEffect,
                (defaults & 256) != 0,
                (Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) scope -> {
                    content.invoke(new LazyListScope(scope));
                    return kotlin.Unit.INSTANCE;
                },
                RuntimeComposers.real(composer), 0, 0);
    }
}
