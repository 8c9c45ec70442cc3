package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose material3's ShapesKt under its shrunk name: a is the composition local of the theme's shapes. */
public final class ThemeShapesLocal {
    /**
     * The shapes of the enclosing MaterialTheme, read like {@link MaterialThemeLocals#a} from material3's own
     * theme local.
     */
    public static final ProvidableCompositionLocal<ThemeShapes> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeShapes(scope.getCurrentValue(MaterialThemeLocals.themeLocal()).getShapes()));

    private ThemeShapesLocal() {
    }
}
