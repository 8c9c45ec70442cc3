package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The window size local under the name some screens read it by ({@link WindowSizeLocals}). */
public final class WindowSizeKt {
    public static final ProvidableCompositionLocal<WindowSizeClass> LocalWindowSize = WindowSizeLocals.LocalWindowSize;

    private WindowSizeKt() {
    }
}
