package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Foundation's rememberLazyListState under the shrunk name the screens call. */
public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /**
     * The lazy list's scroll state, remembered across recompositions and saved, starting at the
     * item firstIndex scrolled by firstOffset; defaults bits 1 and 2 leave them at 0.
     */
    public static LazyListState a(int firstIndex, int firstOffset, int defaults, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstIndex, firstOffset,
                RuntimeComposers.real(composer), 0, defaults);
    }
}
